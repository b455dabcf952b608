package me.talvato.cheatbreakerhud.utils;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The mod's screens: rows 24 pixels apart from a quarter of the height, as KeystrokesTextSettingsGui places them, and
 * the settings saved when the screen closes.
 */
public class HudScreen extends GuiScreen {
	protected final CheatbreakerHudMod mod;
	private byte rowOffset = -16;

	public HudScreen(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	public int getRowPos(int rowNumber) {
		return field_146295_m / 4 + (24 * rowNumber - 24) + rowOffset;
	}

	public int getCenter() {
		return field_146294_l / 2;
	}

	/** A button in a row: column -1 left, 0 centre, 1 right. */
	protected GuiButton addButton(int id, int row, int column, String label) {
		GuiButton button = new GuiButton(id, getCenter() - 75 + column * 80, getRowPos(row), column == 0 ? 150 : 150 - 10, 20, label);
		field_146292_n.add(button);
		return button;
	}

	protected static String onOff(String name, HudDisplay display) {
		return name + (display.isEnabled() ? ": ON" : ": OFF");
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146281_b() {
		mod.getSettings().saveSettings();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
