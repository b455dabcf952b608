/*
 * The HudRender hook for the armor module: each render call goes straight to the ArmorRenderer it
 * was built with, which does all the drawing.
 */
package me.talvato.cheatbreakerhud.armordisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudRender;

/** Draws the armour once a frame. */
public class ArmorDisplayRender extends HudRender {
	private final ArmorRenderer renderer;

	public ArmorDisplayRender(CheatbreakerHudMod mod, ArmorRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	protected void render() {
		renderer.render();
	}
}
