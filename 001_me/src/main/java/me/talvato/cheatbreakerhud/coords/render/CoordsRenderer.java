/*
 * Each render call formats the player's position as a single line and draws it with the coords
 * module's settings.
 */
package me.talvato.cheatbreakerhud.coords.render;

import java.util.Collections;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRender;
import me.talvato.cheatbreakerhud.utils.HudRenderer;

/** Draws the block the player stands in, e.g. "X: 12 Y: 64 Z: -5". */
public class CoordsRenderer extends HudRender {
	private final CheatbreakerHudMod mod;

	public CoordsRenderer(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	@Override
	protected void render() {
		// Math.floor before the int cast rounds negatives down: x = -4.3 gives -5, where a plain
		// cast would give -4.
		HudRenderer.drawLines(mod.getSettings().getCoordsSettings(), Collections.singletonList("X: " + (int) Math.floor(mc.field_71439_g.field_70165_t) + " Y: " + (int) Math.floor(mc.field_71439_g.field_70163_u) + " Z: "
				+ (int) Math.floor(mc.field_71439_g.field_70161_v)));
	}
}
