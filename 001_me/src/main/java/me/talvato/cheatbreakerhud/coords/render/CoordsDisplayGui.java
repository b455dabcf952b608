/*
 * The Coords settings screen on the coords settings object, given mod::openCoordsTextGui as its
 * counterpart's opener.
 */
package me.talvato.cheatbreakerhud.coords.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class CoordsDisplayGui extends ModuleSettingsGui {
	public CoordsDisplayGui(CheatbreakerHudMod mod) {
		super(mod, "Coords", mod.getSettings().getCoordsSettings(), mod::openCoordsTextGui);
	}
}
