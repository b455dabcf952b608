/*
 * The FPS module's HudDisplay, created with the name "fps"; FpsRender draws with it.
 */
package me.talvato.cheatbreakerhud.fpsdisplay;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;

public class FpsDisplay extends HudDisplay {
	public FpsDisplay(CheatbreakerHudMod mod) {
		super(mod, "fps", 2, 16);
	}
}
