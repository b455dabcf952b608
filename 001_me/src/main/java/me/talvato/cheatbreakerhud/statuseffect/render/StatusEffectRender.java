/*
 * The HudRender hook for the potion effects module: each render call goes straight to the
 * StatusRenderer it was built with, which does all the drawing.
 */
package me.talvato.cheatbreakerhud.statuseffect.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRender;

/** Draws the potion effects once a frame. */
public class StatusEffectRender extends HudRender {
	private final StatusRenderer renderer;

	public StatusEffectRender(CheatbreakerHudMod mod, StatusRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	protected void render() {
		renderer.render();
	}
}
