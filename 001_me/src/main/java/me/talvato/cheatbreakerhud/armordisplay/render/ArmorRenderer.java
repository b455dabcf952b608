/*
 * Each call reads the local player's armour slots, builds one line per occupied slot and passes
 * the list to HudRenderer.drawLines with the armor module's settings.
 */
package me.talvato.cheatbreakerhud.armordisplay.render;

import java.util.ArrayList;
import java.util.List;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Draws each worn armour piece, helmet first: its name and the durability left of its maximum.
 */
public class ArmorRenderer {
	private final CheatbreakerHudMod mod;

	public ArmorRenderer(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	public void render() {
		List<String> lines = new ArrayList<>();
		ItemStack[] armor = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70460_b;
		// Counting down from the array's end sets the line order; null slots add no line, so
		// wearing only boots gives one line.
		for (int i = armor.length - 1; i >= 0; i--)
			if (armor[i] != null)
				lines.add(armor[i].func_82833_r() + " " + (armor[i].func_77958_k() - armor[i].func_77952_i()) + "/" + armor[i].func_77958_k());
		HudRenderer.drawLines(mod.getSettings().getArmorSettings(), lines);
	}
}
