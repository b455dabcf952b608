/*
 * The armor module's HudDisplay, created with the name "armor"; StoredSettings keeps it and
 * ArmorRenderer draws with it.
 */
package me.talvato.cheatbreakerhud.armordisplay;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;

public class ArmorDisplay extends HudDisplay {
	public ArmorDisplay(CheatbreakerHudMod mod) {
		super(mod, "armor", 2, 170);
	}
}
