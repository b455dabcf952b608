/*
 * The Coords text-settings screen on the same coords settings object, given mod::openCoordsGui in
 * return.
 */
package me.talvato.cheatbreakerhud.coords.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleTextGui;

public class CoordsDisplayTextGui extends ModuleTextGui {
	public CoordsDisplayTextGui(CheatbreakerHudMod mod) {
		super(mod, mod.getSettings().getCoordsSettings(), mod::openCoordsGui);
	}
}
