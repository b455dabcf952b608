package me.talvato.cheatbreakerhud.utils;

import java.awt.Color;

/**
 * The HUD's look: DARK and CHROMA draw a dark box behind each module, CLEAR none; with CHROMA the text takes a hue
 * that cycles with time.
 */
public enum Theme {
	DARK, CHROMA, CLEAR;

	/** The theme after this one, for the Theme button. */
	public Theme next() {
		return values()[(ordinal() + 1) % values().length];
	}

	/** A hue that goes round once every four seconds. */
	public static int chroma() {
		return Color.HSBtoRGB(System.currentTimeMillis() % 4000 / 4000F, 0.8F, 1F);
	}
}
