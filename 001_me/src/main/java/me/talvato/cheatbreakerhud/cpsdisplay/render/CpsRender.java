/*
 * Each render call draws "CPS: n" as one line with the cps settings, where n comes from
 * CpsDisplay.getClicks.
 */
package me.talvato.cheatbreakerhud.cpsdisplay.render;

import java.util.Collections;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.cpsdisplay.CpsDisplay;
import me.talvato.cheatbreakerhud.utils.HudRender;
import me.talvato.cheatbreakerhud.utils.HudRenderer;

/** Draws "CPS: n", the left clicks of the last second. */
public class CpsRender extends HudRender {
	private final CheatbreakerHudMod mod;

	public CpsRender(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	@Override
	protected void render() {
		// Old clicks leave the queue only when getClicks runs, so this call also prunes it.
		HudRenderer.drawLines(mod.getSettings().getCpsSettings(), Collections.singletonList("CPS: " + CpsDisplay.getClicks()));
	}
}
