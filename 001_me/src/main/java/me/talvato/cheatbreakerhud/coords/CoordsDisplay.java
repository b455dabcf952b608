/*
 * The coords module's HudDisplay, created with the name "coords"; CoordsRenderer draws with it.
 */
package me.talvato.cheatbreakerhud.coords;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;

public class CoordsDisplay extends HudDisplay {
	public CoordsDisplay(CheatbreakerHudMod mod) {
		super(mod, "coords", 2, 30);
	}
}
