/*
 * Shows three centred buttons on rows 1 to 3: an on/off switch whose label follows the module's
 * state, Text settings, which runs the supplied callback, and Return to the main screen. HudScreen
 * saves the settings when the screen closes.
 */
package me.talvato.cheatbreakerhud.utils;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;

import net.minecraft.client.gui.GuiButton;

/**
 * A module's settings screen: its on/off switch, Text settings and Return to the main screen.
 */
public class ModuleSettingsGui extends HudScreen {
	private final String name;
	private final HudDisplay display;
	private final Runnable openTextGui;

	public ModuleSettingsGui(CheatbreakerHudMod mod, String name, HudDisplay display, Runnable openTextGui) {
		super(mod);
		this.name = name;
		this.display = display;
		this.openTextGui = openTextGui;
	}

	@Override
	public void func_73866_w_() {
		addButton(0, 1, 0, onOff(name, display));
		addButton(1, 2, 0, "Text settings");
		addButton(2, 3, 0, "Return");
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			display.setEnabled(!display.isEnabled());
			// The label is set again here because func_73866_w_ sets it only when the screen is
			// laid out.
			button.field_146126_j = onOff(name, display);
		} else if (button.field_146127_k == 1) {
			openTextGui.run();
		} else {
			// Any id other than 0 and 1 reaches this branch, and only Return (id 2) has such an
			// id.
			mod.openMainGui();
		}
	}
}
