/*
 * The CPS text-settings screen on the same cps settings object, given mod::openCpsGui in return.
 */
package me.talvato.cheatbreakerhud.cpsdisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleTextGui;

public class CpsTextSettingsGui extends ModuleTextGui {
	public CpsTextSettingsGui(CheatbreakerHudMod mod) {
		super(mod, mod.getSettings().getCpsSettings(), mod::openCpsGui);
	}
}
