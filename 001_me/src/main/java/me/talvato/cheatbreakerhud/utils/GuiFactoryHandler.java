/*
 * Lets Forge's mod list open this mod's settings. The factory only names a screen class, and
 * ConfigGui builds the main settings screen for the mod held in the current stored settings.
 */
package me.talvato.cheatbreakerhud.utils;

import me.talvato.cheatbreakerhud.settings.MainSettingsGui;
import me.talvato.cheatbreakerhud.settings.StoredSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * The Forge mod list's Config button opens the main settings screen, as /cbhud does.
 */
public class GuiFactoryHandler implements IModGuiFactory {
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		// Forge builds this class itself with its (GuiScreen) constructor, so it must stay a
		// public static nested class with that constructor.
		return ConfigGui.class;
	}

	public static class ConfigGui extends MainSettingsGui {
		public ConfigGui(GuiScreen parent) {
			// The mod comes from StoredSettings.current() through the CPS settings, not from the
			// parent screen.
			super(StoredSettings.current().getCpsSettings().getMod());
		}
	}
}
