// Stand-in for LWJGL 2's input (not served here); plain, for running the mods.
package org.lwjgl.input;

/** The mouse buttons' state; the launcher presses and releases them. */
public class Mouse {
	private static final boolean[] DOWN = new boolean[8];

	public static boolean isButtonDown(int button) {
		return DOWN[button];
	}

	public static void setButton(int button, boolean down) {
		DOWN[button] = down;
	}
}
