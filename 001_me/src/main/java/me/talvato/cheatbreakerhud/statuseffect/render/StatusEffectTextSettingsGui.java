/*
 * The Potion effects text-settings screen on the same status settings object, given
 * mod::openPotionGui in return.
 */
package me.talvato.cheatbreakerhud.statuseffect.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleTextGui;

public class StatusEffectTextSettingsGui extends ModuleTextGui {
	public StatusEffectTextSettingsGui(CheatbreakerHudMod mod) {
		super(mod, mod.getSettings().getStatusEffectSettings(), mod::openPotionGui);
	}
}
