/*
 * Extends the base HudDisplay with a pressed-key colour and a box scale, both stored in one extra
 * property. The unpressed colour has no field of its own: its getter and setter pass through to
 * the base colour. KeystrokesRender reads getPressedColor and getKeyStrokesScale each frame, and
 * StoredSettings calls save and load, each of which handles the base settings before its own key.
 */
package me.talvato.cheatbreakerhud.keystrokes;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.settings.StoredSettings;
import me.talvato.cheatbreakerhud.utils.HudDisplay;
import me.talvato.cheatbreakerhud.utils.Theme;

/**
 * The keystrokes module's settings: the unpressed text colour is the module's text colour; a pressed key's label
 * takes the pressed colour; the boxes are scaled from 0.5 to 1.5.
 */
public class KeystrokesDisplay extends HudDisplay {
	/**
	 * Pressed colour components, default 255, 85, 85; setKeystrokesTextPrColor stores them
	 * unchecked.
	 */
	private int pressedRed = 255, pressedGreen = 85, pressedBlue = 85;
	/**
	 * Kept within 0.5 to 1.5 by setKeystrokesScale, which every load of the saved value goes
	 * through.
	 */
	private double scale = 1;

	public KeystrokesDisplay(CheatbreakerHudMod mod) {
		super(mod, "keystrokes", 2, 44);
	}

	public List<Integer> getRGBValuesKeystrokesUnprText() {
		return getRGB();
	}

	public List<Integer> getRGBValuesKeystrokesPrText() {
		return Arrays.asList(pressedRed, pressedGreen, pressedBlue);
	}

	public void setKeystrokesTextUnprColor(int red, int green, int blue) {
		setColor(red, green, blue);
	}

	public void setKeystrokesTextPrColor(int red, int green, int blue) {
		pressedRed = red;
		pressedGreen = green;
		pressedBlue = blue;
	}

	public int getPressedColor() {
		// Packs opaque ARGB: 255, 85, 85 gives 0xFFFF5555; under the CHROMA theme Theme.chroma()
		// replaces the stored colour.
		return mod.getTheme() == Theme.CHROMA ? Theme.chroma() : 0xFF000000 | pressedRed << 16 | pressedGreen << 8 | pressedBlue;
	}

	public double getKeyStrokesScale() {
		return scale;
	}

	public void setKeystrokesScale(float scale) {
		// Clamps before storing: 2.0 gives 1.5, 0.2 gives 0.5, 1.25 stays.
		this.scale = Math.max(0.5, Math.min(1.5, scale));
	}

	/** Saves all the mod's settings. */
	public static void saveSettings() {
		// Goes through StoredSettings.current(), so it writes whichever StoredSettings was built
		// last.
		StoredSettings.current().saveSettings();
	}

	@Override
	public void save(Properties settings) {
		super.save(settings);
		// Written as four space-separated values, e.g. "255 85 85 1.0", since scale is a double.
		settings.setProperty("keystrokes.pressed", pressedRed + " " + pressedGreen + " " + pressedBlue + " " + scale);
	}

	@Override
	public void load(Properties settings) {
		// Base settings load first, so they apply even when the pressed key is absent or
		// unreadable.
		super.load(settings);
		if (settings.getProperty("keystrokes.pressed") == null)
			return;
		try {
			// Every parse, including values[3] in the setter's argument, runs before any field
			// changes, so a bad or short value keeps all four defaults; fewer than four parts
			// throw an index exception, caught below.
			String[] values = settings.getProperty("keystrokes.pressed").split(" ");
			int red = Integer.parseInt(values[0]), green = Integer.parseInt(values[1]), blue = Integer.parseInt(values[2]);
			setKeystrokesScale(Float.parseFloat(values[3]));
			setKeystrokesTextPrColor(red, green, blue);
		} catch (RuntimeException e) {
			System.out.println("CheatbreakerHud: unreadable keystrokes.pressed settings, defaults kept");
		}
	}
}
