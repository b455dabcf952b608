/*
 * The Potion effects settings screen on the status settings object, given mod::openPotionTextGui
 * as its counterpart's opener.
 */
package me.talvato.cheatbreakerhud.statuseffect.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.ModuleSettingsGui;

public class StatusEffectSettingsGui extends ModuleSettingsGui {
	public StatusEffectSettingsGui(CheatbreakerHudMod mod) {
		super(mod, "Potion effects", mod.getSettings().getStatusEffectSettings(), mod::openPotionTextGui);
	}
}
