// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

/** Drawing prints what is drawn: [RECT] for rectangles, [DRAW] (through the font renderer) for text. */
public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		System.out.println(String.format("[RECT] %d,%d-%d,%d #%08X", Math.min(left, right), Math.min(top, bottom),
				Math.max(left, right), Math.max(top, bottom), color));
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_78261_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}

	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_78261_a(text, x, y, color);
	}
}
