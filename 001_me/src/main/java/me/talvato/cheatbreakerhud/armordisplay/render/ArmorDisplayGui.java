/*
 * The Armor settings screen on the armor settings object, given mod::openArmorTextGui, while
 * ArmorDisplayTextGui is given mod::openArmorGui.
 */
package me.talvato.cheatbreakerhud.armordisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class ArmorDisplayGui extends ModuleSettingsGui {
	public ArmorDisplayGui(CheatbreakerHudMod mod) {
		super(mod, "Armor", mod.getSettings().getArmorSettings(), mod::openArmorTextGui);
	}
}
