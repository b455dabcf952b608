/*
 * The potion effects module's HudDisplay, created with the name "status"; StatusRenderer draws
 * with it.
 */
package me.talvato.cheatbreakerhud.statuseffect;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;

public class StatusEffectDisplay extends HudDisplay {
	public StatusEffectDisplay(CheatbreakerHudMod mod) {
		super(mod, "status", 2, 120);
	}
}
