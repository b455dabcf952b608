/*
 * Each call builds one line per active effect of the local player (name, level suffix, minutes and
 * seconds left) and passes the list to HudRenderer.drawLines with the status settings; no effects
 * give an empty list.
 */
package me.talvato.cheatbreakerhud.statuseffect.render;

import java.util.ArrayList;
import java.util.List;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Draws each active potion effect with its level and the time left, e.g. "Speed II 1:30".
 */
public class StatusRenderer {
	/**
	 * Indexed by the effect's zero-based amplifier: 0 adds nothing, 1 to 3 add II to IV.
	 */
	private static final String[] LEVELS = { "", " II", " III", " IV" };
	private final CheatbreakerHudMod mod;

	public StatusRenderer(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	public void render() {
		List<String> lines = new ArrayList<>();
		for (PotionEffect effect : Minecraft.func_71410_x().field_71439_g.func_70651_bq()) {
			// The duration is in ticks, 20 a second, and integer division drops the part second:
			// 1810 ticks give 90 seconds.
			int level = effect.func_76458_c(), seconds = effect.func_76459_b() / 20;
			// An amplifier of 4 or more falls back to digits, 4 giving " 5"; %02d pads the
			// seconds, so 65 seconds show as "1:05".
			lines.add(Potion.field_76425_a[effect.func_76456_a()].func_76393_a() + (level < LEVELS.length ? LEVELS[level] : " " + (level + 1))
					+ String.format(" %d:%02d", seconds / 60, seconds % 60));
		}
		HudRenderer.drawLines(mod.getSettings().getStatusEffectSettings(), lines);
	}
}
