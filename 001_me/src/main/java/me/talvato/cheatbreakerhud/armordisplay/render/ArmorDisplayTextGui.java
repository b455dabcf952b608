/*
 * The Armor text-settings screen on the same armor settings object, given mod::openArmorGui as its
 * counterpart's opener.
 */
package me.talvato.cheatbreakerhud.armordisplay.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleTextGui;

public class ArmorDisplayTextGui extends ModuleTextGui {
	public ArmorDisplayTextGui(CheatbreakerHudMod mod) {
		super(mod, mod.getSettings().getArmorSettings(), mod::openArmorGui);
	}
}
