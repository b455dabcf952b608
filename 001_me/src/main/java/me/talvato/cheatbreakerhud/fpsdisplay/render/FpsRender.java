/*
 * Each render call reads the game's frame counter and draws it as one line with the fps settings;
 * no state is kept here.
 */
package me.talvato.cheatbreakerhud.fpsdisplay.render;

import java.util.Collections;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRender;
import me.talvato.cheatbreakerhud.utils.HudRenderer;

import net.minecraft.client.Minecraft;

/** Draws "FPS: n", the frames of the last second. */
public class FpsRender extends HudRender {
	private final CheatbreakerHudMod mod;

	public FpsRender(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	@Override
	protected void render() {
		HudRenderer.drawLines(mod.getSettings().getFpsSettings(), Collections.singletonList("FPS: " + Minecraft.func_175610_ah()));
	}
}
