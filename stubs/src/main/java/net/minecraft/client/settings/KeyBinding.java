// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key press counts once for isPressed; isKeyDown holds while the key is down. */
public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final int keyCode;
	private int pressTime;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public int func_151463_i() {
		return keyCode;
	}

	/** A key went down or up: each binding on that key follows. */
	public static void setKeyState(int keyCode, boolean down) {
		for (KeyBinding binding : ALL) {
			if (binding.keyCode == keyCode) {
				if (down && !binding.pressed)
					binding.pressTime++;
				binding.pressed = down;
			}
		}
	}
}
