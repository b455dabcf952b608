// Stand-in for LWJGL 2's input (not served here); plain, for running the mods.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** Key codes and names as LWJGL 2 has them; the launcher presses and releases the keys. */
public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	private static final String[] NAMES = new String[256];
	private static final Set<Integer> DOWN = new HashSet<>();

	static {
		String[] names = ("ESCAPE 1 2 3 4 5 6 7 8 9 0 MINUS EQUALS BACK TAB Q W E R T Y U I O P LBRACKET RBRACKET RETURN LCONTROL"
				+ " A S D F G H J K L SEMICOLON APOSTROPHE GRAVE LSHIFT BACKSLASH Z X C V B N M COMMA PERIOD SLASH RSHIFT"
				+ " MULTIPLY LMENU SPACE CAPITAL F1 F2 F3 F4 F5 F6 F7 F8 F9 F10").split(" ");
		for (int i = 0; i < names.length; i++)
			NAMES[i + 1] = names[i];
		NAMES[87] = "F11";
		NAMES[88] = "F12";
		NAMES[200] = "UP";
		NAMES[203] = "LEFT";
		NAMES[205] = "RIGHT";
		NAMES[208] = "DOWN";
	}

	public static String getKeyName(int key) {
		return key >= 0 && key < NAMES.length ? NAMES[key] : null;
	}

	/** The code of a key name, or 0 (KEY_NONE). */
	public static int getKeyIndex(String name) {
		for (int i = 0; i < NAMES.length; i++)
			if (name.equals(NAMES[i]))
				return i;
		return 0;
	}

	public static boolean isKeyDown(int key) {
		return DOWN.contains(key);
	}

	public static void setKeyDown(int key, boolean down) {
		if (down)
			DOWN.add(key);
		else
			DOWN.remove(key);
	}

	public static void enableRepeatEvents(boolean enable) {
	}
}
