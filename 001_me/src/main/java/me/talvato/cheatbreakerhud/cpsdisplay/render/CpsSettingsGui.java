/*
 * The CPS settings screen on the cps settings object, given mod::openCpsTextGui as its
 * counterpart's opener.
 */
package me.talvato.cheatbreakerhud.cpsdisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class CpsSettingsGui extends ModuleSettingsGui {
	public CpsSettingsGui(CheatbreakerHudMod mod) {
		super(mod, "CPS", mod.getSettings().getCpsSettings(), mod::openCpsTextGui);
	}
}
