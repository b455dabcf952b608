/*
 * A screen with one button per module, each flipping that module's enabled state and relabelling
 * itself through onOff, plus a Return button that opens the main screen. Button ids 0 to 5 index
 * the module list taken from getDisplays, and id 6 is Return.
 */
package me.talvato.cheatbreakerhud.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;
import me.talvato.cheatbreakerhud.utils.HudScreen;

import net.minecraft.client.gui.GuiButton;

/**
 * A button per module switching it on and off, and Return to the main screen.
 */
public class ModulesGui extends HudScreen {
	/**
	 * Copied once in the constructor in getDisplays order, so a button's id is its module's index
	 * here.
	 */
	private final List<Map.Entry<String, HudDisplay>> modules = new ArrayList<>();

	public ModulesGui(CheatbreakerHudMod mod) {
		super(mod);
		modules.addAll(mod.getSettings().getDisplays().entrySet());
	}

	@Override
	public void func_73866_w_() {
		// Same id pattern as MainSettingsGui: id 3 passes 2 and 1, id 4 passes 3 and -1.
		for (int id = 0; id < modules.size(); id++)
			addButton(id, id / 2 + 1, id % 2 == 0 ? -1 : 1, onOff(modules.get(id).getKey(), modules.get(id).getValue()));
		addButton(6, 4, 0, "Return");
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Checked first, since any other id is used as a list index; with six modules filling 0 to
		// 5, id 6 never meets a module.
		if (button.field_146127_k == 6) {
			mod.openMainGui();
			return;
		}
		Map.Entry<String, HudDisplay> module = modules.get(button.field_146127_k);
		// Flips the flag, then relabels the same button so its text matches the new state.
		module.getValue().setEnabled(!module.getValue().isEnabled());
		button.field_146126_j = onOff(module.getKey(), module.getValue());
	}
}
