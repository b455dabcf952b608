package me.talvato.cheatbreakerhud.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;

/**
 * One module's settings: on or off, its position and its text colour, kept under its key in the settings file. It
 * also knows the size of the box it was last drawn in, for Move HUD.
 */
public class HudDisplay {
	protected final CheatbreakerHudMod mod;
	private final String key;
	private boolean enabled = true;
	private int x, y, red = 255, green = 255, blue = 255;
	private int width, height;

	public HudDisplay(CheatbreakerHudMod mod, String key, int x, int y) {
		this.mod = mod;
		this.key = key;
		this.x = x;
		this.y = y;
	}

	public CheatbreakerHudMod getMod() {
		return mod;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void moveBy(int dx, int dy) {
		x += dx;
		y += dy;
	}

	public List<Integer> getRGB() {
		return Arrays.asList(red, green, blue);
	}

	public void setColor(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/** The text colour, or the cycling hue under the CHROMA theme. */
	public int getTextColor() {
		return mod.getTheme() == Theme.CHROMA ? Theme.chroma() : 0xFF000000 | red << 16 | green << 8 | blue;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public boolean contains(int mouseX, int mouseY) {
		return enabled && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void save(Properties settings) {
		settings.setProperty(key, enabled + " " + x + " " + y + " " + red + " " + green + " " + blue);
	}

	/** A missing or unreadable entry leaves the values as they are. */
	public void load(Properties settings) {
		if (settings.getProperty(key) == null)
			return;
		try {
			String[] values = settings.getProperty(key).split(" ");
			int[] numbers = new int[5];
			for (int i = 0; i < 5; i++)
				numbers[i] = Integer.parseInt(values[i + 1]);
			enabled = Boolean.parseBoolean(values[0]);
			x = numbers[0];
			y = numbers[1];
			setColor(numbers[2], numbers[3], numbers[4]);
		} catch (RuntimeException e) {
			System.out.println("CheatbreakerHud: unreadable " + key + " settings, defaults kept");
		}
	}
}
