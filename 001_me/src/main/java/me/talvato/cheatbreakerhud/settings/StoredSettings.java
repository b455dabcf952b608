/*
 * Holds the six module settings objects and saves or loads them with the theme as one Properties
 * file. Each HudDisplay writes and reads its own keys, and the theme is kept under "theme" by enum
 * name. getDisplays fixes the module order that the settings screens map button ids to. The static
 * current field points at the last instance built, for callers such as
 * KeystrokesDisplay.saveSettings that hold no reference.
 */
package me.talvato.cheatbreakerhud.settings;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import me.talvato.cheatbreakerhud.armordisplay.ArmorDisplay;
import me.talvato.cheatbreakerhud.coords.CoordsDisplay;
import me.talvato.cheatbreakerhud.cpsdisplay.CpsDisplay;
import me.talvato.cheatbreakerhud.fpsdisplay.FpsDisplay;
import me.talvato.cheatbreakerhud.keystrokes.KeystrokesDisplay;
import me.talvato.cheatbreakerhud.statuseffect.StatusEffectDisplay;
import me.talvato.cheatbreakerhud.utils.HudDisplay;
import me.talvato.cheatbreakerhud.utils.Theme;

import net.minecraft.client.Minecraft;

/**
 * The six modules' settings and the theme, kept in config/cheatbreakerhud.cfg under the game directory. Like the
 * mod's own fields, the last one built is the current one.
 */
public class StoredSettings {
	/**
	 * Replaced by each constructor call; null until the first StoredSettings is built.
	 */
	private static StoredSettings current;
	private final StatusEffectDisplay status;
	private final CpsDisplay cps;
	private final FpsDisplay fps;
	private final KeystrokesDisplay keystrokes;
	private final ArmorDisplay armor;
	private final CoordsDisplay coords;

	public StoredSettings(StatusEffectDisplay status, CpsDisplay cps, FpsDisplay fps, KeystrokesDisplay keystrokes, ArmorDisplay armor,
			CoordsDisplay coords) {
		this.status = status;
		this.cps = cps;
		this.fps = fps;
		this.keystrokes = keystrokes;
		this.armor = armor;
		this.coords = coords;
		current = this;
	}

	public static StoredSettings current() {
		return current;
	}

	public StatusEffectDisplay getStatusEffectSettings() {
		return status;
	}

	public CpsDisplay getCpsSettings() {
		return cps;
	}

	public FpsDisplay getFpsSettings() {
		return fps;
	}

	public KeystrokesDisplay getKeystrokesSettings() {
		return keystrokes;
	}

	public ArmorDisplay getArmorSettings() {
		return armor;
	}

	public CoordsDisplay getCoordsSettings() {
		return coords;
	}

	/** The modules by their names on the screens, in the screens' order. */
	public Map<String, HudDisplay> getDisplays() {
		// A new map on each call, so callers changing it leave this object untouched.
		// MainSettingsGui maps button 0 to CPS through 5 to Coords by this order, so reordering
		// here changes what its buttons open.
		Map<String, HudDisplay> displays = new LinkedHashMap<>();
		displays.put("CPS", cps);
		displays.put("FPS", fps);
		displays.put("Keystrokes", keystrokes);
		displays.put("Potion effects", status);
		displays.put("Armor", armor);
		displays.put("Coords", coords);
		return displays;
	}

	private static File file() {
		return new File(Minecraft.func_71410_x().field_71412_D, "config" + File.separator + "cheatbreakerhud.cfg");
	}

	/** A missing or unreadable file leaves the defaults. */
	public void loadSettings() {
		Properties settings = new Properties();
		// With no file, settings stays empty and each display still loads from it, keeping its own
		// defaults.
		if (file().exists()) {
			try (Reader reader = new FileReader(file())) {
				settings.load(reader);
			} catch (IOException | IllegalArgumentException e) {
				System.out.println("CheatbreakerHud: could not read the settings: " + e);
			}
		}
		// Runs even after a read error, from whatever settings holds.
		for (HudDisplay display : getDisplays().values())
			display.load(settings);
		try {
			// The theme is reached through the cps display's mod; an unknown name such as "dark"
			// makes valueOf throw, which falls back to DARK.
			cps.getMod().setTheme(Theme.valueOf(settings.getProperty("theme", "DARK")));
		} catch (IllegalArgumentException e) {
			cps.getMod().setTheme(Theme.DARK);
		}
	}

	public void saveSettings() {
		Properties settings = new Properties();
		// Each display adds its own keys, then the theme is added by name() so valueOf can read it
		// back; FileWriter overwrites the whole file.
		for (HudDisplay display : getDisplays().values())
			display.save(settings);
		settings.setProperty("theme", cps.getMod().getTheme().name());
		try (Writer writer = new FileWriter(file())) {
			settings.store(writer, "CheatbreakerHud settings");
		} catch (IOException e) {
			// A write error is only printed; the settings in memory stay as they are.
			e.printStackTrace();
		}
	}
}
