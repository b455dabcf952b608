// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

/** A one-line text field: a click inside focuses it; typed characters and backspace edit its end. */
public class GuiTextField extends Gui {
	private final int id, x, y, width, height;
	private final FontRenderer fontRenderer;
	private String text = "";
	private int maxLength = 32, textColor = 0xE0E0E0;
	private boolean focused;

	public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.id = id;
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxLength = length;
		func_146180_a(text);
	}

	public void func_146193_g(int color) {
		textColor = color;
	}

	public void func_146204_h(int color) {
	}

	public boolean func_146206_l() {
		return focused;
	}

	public void func_146178_a() {
	}

	/** Backspace (14) takes the last character; a typed character other than the section sign is added. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused)
			return false;
		if (keyCode == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00A7' && text.length() < maxLength)
			text += typedChar;
		else
			return false;
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void func_146194_f() {
		func_73734_a(x, y, x + width, y + height, 0xFF000000);
		fontRenderer.func_78261_a(text, x + 4, y + (height - 8) / 2, textColor);
	}

	@Override
	public String toString() {
		return id + " \"" + text + "\" " + x + "," + y + " " + width + "x" + height + (focused ? " focused" : "");
	}
}
