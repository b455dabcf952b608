// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The GUI size: the window divided by the scale factor, which guiScale sets (0 = auto). */
public class ScaledResolution {
	private int scaledWidth, scaledHeight, scaleFactor;

	public ScaledResolution(Minecraft mc) {
		int guiScale = mc.field_71474_y.field_74335_Z;
		int limit = guiScale == 0 ? 1000 : guiScale;
		scaleFactor = 1;
		// Auto takes the largest factor that still leaves at least 320x240.
		while (scaleFactor < limit && mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240)
			scaleFactor++;
		scaledWidth = mc.field_71443_c / scaleFactor;
		scaledHeight = mc.field_71440_d / scaleFactor;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}

	public int func_78325_e() {
		return scaleFactor;
	}
}
