package pw.cinque.keystrokes;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

import pw.cinque.keystrokes.render.Mode;
import pw.cinque.timechanger.TimeChanger;

public class ManageKeys extends GuiScreen {

	public static ArrayList<TimeChanger> timeChangers;
	public static int backgroundColor = -10110371;

	public ManageKeys() {
		ManageKeys.timeChangers = new ArrayList<>();
		int y = 5;
		for (GuiSettings.Result result : GuiSettings.Result.values()) {
			TimeChanger timeChanger = new TimeChanger(result);
			timeChanger.setY(y);
			timeChangers.add(timeChanger);
			y += 20;
		}
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		float scale = getGuiScale();
		mouseX /= scale;
		mouseY /= scale;
		GL11.glScalef(scale, scale, scale);

		for (TimeChanger timeChanger : timeChangers) {
			timeChanger.setFontRenderer(this.field_146289_q);
			timeChanger.update(mouseX, mouseY);
			for (Mode mode : timeChanger.getModes())
				mode.updateDrag(mouseX, mouseY);

			final ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());
			GL11.glPushMatrix();
			GL11.glScaled(1.5, 1.5, 1.5);
			this.field_146289_q.func_175063_a("§fWilly " + EnumChatFormatting.GRAY + "", 2, (int) (sr.func_78328_b() / 1.5f) - 10, 0xffffffff);
			GL11.glPopMatrix();
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int button) {
		float scale = getGuiScale();
		mouseX /= scale;
		mouseY /= scale;

		for (TimeChanger timeChanger : timeChangers) {
			if (timeChanger.isOverHeader(mouseX, mouseY) && !timeChanger.isOverSettingsButton(mouseX, mouseY) && !timeChanger.isOverExpandButton(mouseX, mouseY) && button == 0) {
				timeChanger.setDragging(true);
				timeChanger.dragOffsetX = mouseX - timeChanger.getX();
				timeChanger.dragOffsetY = mouseY - timeChanger.getY();
			}
			if (timeChanger.isOverExpandButton(mouseX, mouseY) && button == 0) {
				timeChanger.setExpanded(!timeChanger.isExpanded());
			}
			if (timeChanger.isOverSettingsButton(mouseX, mouseY) && button == 0) {
				timeChanger.setSettingsOpen(!timeChanger.isSettingsOpen());
			}
			if (timeChanger.isExpanded() && !timeChanger.getModes().isEmpty()) {
				for (Mode mode : timeChanger.getModes())
					mode.mouseClicked(mouseX, mouseY, button);
			}
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		for (TimeChanger timeChanger : timeChangers) {
			if (timeChanger.isExpanded() && keyCode != 1 && !timeChanger.getModes().isEmpty()) {
				for (Mode mode : timeChanger.getModes()) {
					mode.onKeyTyped(typedChar, keyCode);
				}
			}
		}
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int button) {
		float scale = getGuiScale();
		mouseX /= scale;
		mouseY /= scale;

		if (button == 0) {
			for (TimeChanger timeChanger : timeChangers) {
				timeChanger.setDragging(false);
			}
			for (TimeChanger timeChanger : timeChangers) {
				if (timeChanger.isExpanded() && !timeChanger.getModes().isEmpty()) {
					for (Mode mode : timeChanger.getModes())
						mode.mouseReleased(mouseX, mouseY, button);
				}
			}
		}
	}

	public static float getGuiScale() {
		int guiScale = new ScaledResolution(Minecraft.func_71410_x()).func_78325_e();
		return (float) (guiScale == 4 ? 0.7 : guiScale == 3 ? 0.6666666666 : guiScale == 2 ? 1 : guiScale == 1 ? 2 : guiScale == 0 ? 0.7 : 1);
	}

	public boolean func_73868_f() {
		return false;
	}
}
