package me.talvato.cheatbreakerhud.utils;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * Draws a module's lines at its position in its text colour, on the theme's background, and keeps the box's size.
 */
public class HudRenderer {
	public static void drawLines(HudDisplay display, List<String> lines) {
		if (!display.isEnabled() || lines.isEmpty())
			return;
		Minecraft mc = Minecraft.func_71410_x();
		int width = 0, height = lines.size() * 10 + 2;
		for (String line : lines)
			width = Math.max(width, mc.field_71466_p.func_78256_a(line) + 4);
		display.setSize(width, height);
		int background = display.getMod().getThemeColor();
		if (background != 0)
			Gui.func_73734_a(display.getX(), display.getY(), display.getX() + width, display.getY() + height, background);
		for (int i = 0; i < lines.size(); i++)
			mc.field_71466_p.func_78276_b(lines.get(i), display.getX() + 2, display.getY() + 2 + 10 * i, display.getTextColor());
	}
}
