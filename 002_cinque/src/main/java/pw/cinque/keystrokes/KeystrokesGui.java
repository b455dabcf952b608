package pw.cinque.keystrokes;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

import pw.cinque.chatbackground.ChatbackGround;
import pw.cinque.keystrokes.render.GuiScreenKeystrokes;
import pw.cinque.keystrokes.render.KeystrokesRenderer;
import pw.cinque.keystrokes.render.Mode;

public class KeystrokesGui extends Mode {

	private ChatbackGround setting;
	private KeystrokesRenderer renderer;
	private int offset;

	private int sliderX;
	private int sliderY;
	private boolean dragging = false;
	private double fillWidth;

	private boolean hovered;

	/**
	 * @param offset, the Y offset
	 */
	public KeystrokesGui(ChatbackGround setting, KeystrokesRenderer renderer, int offset) {
		this.setting = setting;
		this.renderer = renderer;
		this.sliderX = renderer.timeChanger.getX() + renderer.timeChanger.getWidth();
		this.sliderY = (renderer.timeChanger.getY() + renderer.yPos);
		this.offset = offset;
	}

	@Override
	public void render() {
		Gui.func_73734_a(renderer.timeChanger.getX() + 4, renderer.timeChanger.getY() + offset + 11, renderer.timeChanger.getX() + 4 + renderer.timeChanger.getWidth() - 8, renderer.timeChanger.getY() + offset + 15, 0xff424544);
		Gui.func_73734_a(renderer.timeChanger.getX() + 4, renderer.timeChanger.getY() + offset + 11, renderer.timeChanger.getX() + 4 + (int) fillWidth, renderer.timeChanger.getY() + offset + 15, new Color((int) GuiScreenKeystrokes.redValue.getValue(), (int) GuiScreenKeystrokes.greenValue.getValue(), (int) GuiScreenKeystrokes.blueValue.getValue()).getRGB());
		GL11.glPushMatrix();
		GL11.glScaled(0.5, 0.5, 0.5);
		Minecraft.func_71410_x().field_71466_p.func_175063_a(setting.getName() + ": " + setting.getValue(), (int) ((renderer.timeChanger.getX() + 4) * 2f), (int) ((renderer.timeChanger.getY() + offset + 3) * 2f), 0xffffffff);
		GL11.glPopMatrix();
	}

	@Override
	public void setOffset(int offset) {
		this.offset = offset;
	}

	@Override
	public void updateDrag(int mouseX, int mouseY) {
		this.hovered = isOverLeftHalf(mouseX, mouseY) || isOverRightHalf(mouseX, mouseY);
		this.sliderY = (renderer.timeChanger.getY() + offset);
		this.sliderX = renderer.timeChanger.getX();

		double clampedX = Math.min(renderer.timeChanger.getWidth() - 8, Math.max(0, mouseX - sliderX));
		this.fillWidth = ((renderer.timeChanger.getWidth() - 8) * ((double) (setting.getValue() - setting.getMin())) / (setting.getMax() - setting.getMin()));

		if (dragging) {
			if (clampedX == 0) {
				setting.setValue(setting.getMin());
			} else {
				double value = roundTo((clampedX / (renderer.timeChanger.getWidth() - 8) * (setting.getMax() - setting.getMin())) + setting.getMin(), 2);
				setting.setValue(value);
			}
		}
	}

	private static double roundTo(double value, int scale) {
		if (scale < 0)
			throw new IllegalArgumentException();
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(scale, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (isOverLeftHalf(mouseX, mouseY) && button == 0 && renderer.expanded) {
			dragging = true;
		}
		if (isOverRightHalf(mouseX, mouseY) && button == 0 && renderer.expanded) {
			dragging = true;
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		dragging = false;
	}

	public boolean isOverLeftHalf(int mouseX, int mouseY) {
		return mouseX > sliderX && mouseX < sliderX + (renderer.timeChanger.getWidth() / 2 + 1) && mouseY > sliderY && mouseY < sliderY + 16;
	}

	public boolean isOverRightHalf(int mouseX, int mouseY) {
		return mouseX > sliderX + (renderer.timeChanger.getWidth() / 2) && mouseX < sliderX + renderer.timeChanger.getWidth() && mouseY > sliderY && mouseY < sliderY + 16;
	}
}
