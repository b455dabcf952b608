/*
 * The Keystrokes settings screen on the keystrokes settings object, given
 * mod::openKeystrokesTextGui as the other settings screens are given their text-screen openers.
 */
package me.talvato.cheatbreakerhud.keystrokes.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class KeystrokesSettingsGui extends ModuleSettingsGui {
	public KeystrokesSettingsGui(CheatbreakerHudMod mod) {
		super(mod, "Keystrokes", mod.getSettings().getKeystrokesSettings(), mod::openKeystrokesTextGui);
	}
}
