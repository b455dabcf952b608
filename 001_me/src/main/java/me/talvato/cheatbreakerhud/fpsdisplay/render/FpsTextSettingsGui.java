/*
 * The FPS text-settings screen on the same fps settings object, given mod::openFpsGui in return.
 */
package me.talvato.cheatbreakerhud.fpsdisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleTextGui;

public class FpsTextSettingsGui extends ModuleTextGui {
	public FpsTextSettingsGui(CheatbreakerHudMod mod) {
		super(mod, mod.getSettings().getFpsSettings(), mod::openFpsGui);
	}
}
