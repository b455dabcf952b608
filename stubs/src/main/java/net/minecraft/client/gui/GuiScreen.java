// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	/** setWorldAndResolution: sizes the screen and builds it anew. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++)
			field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** drawDefaultBackground: the darkened world behind a screen; draws nothing here. */
	public void func_146276_q_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** Escape closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == Keyboard.KEY_ESCAPE)
			field_146297_k.func_147108_a(null);
	}

	/** A left press fires each button under the mouse and keeps it for the release. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				selectedButton = button;
				func_146284_a(button);
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** The launcher's input: a typed key, or a mouse press (0), drag (1) or release (2). */
	public void handleKey(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}

	public void handleMouse(int action, int x, int y, int button) throws IOException {
		if (action == 0)
			func_73864_a(x, y, button);
		else if (action == 1)
			func_146273_a(x, y, button, 100);
		else
			func_146286_b(x, y, button);
	}

	public List<GuiButton> buttons() {
		return field_146292_n;
	}
}
