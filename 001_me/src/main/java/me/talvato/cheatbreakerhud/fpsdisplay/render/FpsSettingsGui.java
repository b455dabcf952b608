/*
 * The FPS settings screen on the fps settings object, given mod::openFpsTextGui as its
 * counterpart's opener.
 */
package me.talvato.cheatbreakerhud.fpsdisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class FpsSettingsGui extends ModuleSettingsGui {
	public FpsSettingsGui(CheatbreakerHudMod mod) {
		super(mod, "FPS", mod.getSettings().getFpsSettings(), mod::openFpsTextGui);
	}
}
