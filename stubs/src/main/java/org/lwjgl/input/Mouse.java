// Stand-in for LWJGL 2's input (not served here); plain, for running the mods.
package org.lwjgl.input;

/** The mouse buttons' state and the last button event; the launcher presses and releases the buttons. */
public class Mouse {
	private static final boolean[] DOWN = new boolean[8];
	private static int eventButton = -1;

	public static boolean isButtonDown(int button) {
		return DOWN[button];
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButton >= 0 && DOWN[eventButton];
	}

	public static void setButton(int button, boolean down) {
		DOWN[button] = down;
		eventButton = button;
	}
}
