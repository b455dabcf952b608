package me.talvato.cheatbreakerhud.keystrokes.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.keystrokes.KeystrokesDisplay;
import me.talvato.cheatbreakerhud.utils.HudRender;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

/**
 * Draws W, A, S, D, LMB and RMB boxes, scaled; a key's label takes the pressed colour while its key binding is down.
 */
public class KeystrokesRender extends HudRender {
	private final CheatbreakerHudMod mod;

	public KeystrokesRender(CheatbreakerHudMod mod) {
		this.mod = mod;
	}

	@Override
	protected void render() {
		renderKeyDisplay(false);
	}

	/** With preview, as on the settings screens, the keys are drawn even while the module is off. */
	public void renderKeyDisplay(boolean preview) {
		KeystrokesDisplay display = mod.getSettings().getKeystrokesSettings();
		if (!display.isEnabled() && !preview)
			return;
		int size = (int) Math.round(20 * display.getKeyStrokesScale()), step = size + (int) Math.round(2 * display.getKeyStrokesScale());
		GameSettings keys = mc.field_71474_y;
		drawKey(display, "W", keys.field_74351_w, step, 0, size);
		drawKey(display, "A", keys.field_74370_x, 0, step, size);
		drawKey(display, "S", keys.field_74368_y, step, step, size);
		drawKey(display, "D", keys.field_74366_z, 2 * step, step, size);
		drawKey(display, "LMB", keys.field_74312_F, 0, 2 * step, (step + size) / 2);
		drawKey(display, "RMB", keys.field_74313_G, step + size - (step + size) / 2, 2 * step, (step + size) / 2);
		display.setSize(2 * step + size, 2 * step + size);
	}

	private void drawKey(KeystrokesDisplay display, String label, KeyBinding key, int dx, int dy, int width) {
		int x = display.getX() + dx, y = display.getY() + dy, height = (int) Math.round(20 * display.getKeyStrokesScale());
		if (mod.getThemeColor() != 0)
			Gui.func_73734_a(x, y, x + width, y + height, mod.getThemeColor());
		mc.field_71466_p.func_78276_b(label, x + (width - mc.field_71466_p.func_78256_a(label)) / 2, y + (height - 8) / 2,
				key.func_151470_d() ? display.getPressedColor() : display.getTextColor());
	}
}
