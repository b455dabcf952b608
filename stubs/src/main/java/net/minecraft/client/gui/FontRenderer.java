// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

/** Every character is 6 pixels wide; a formatting code (section sign and one character) takes none. */
public class FontRenderer {

	public int func_78256_a(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00A7')
				i++;
			else
				width += 6;
		}
		return width;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(String.format("[DRAW] \"%s\" %d,%d #%08X", text, x, y, color));
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}
}
