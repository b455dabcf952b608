// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

/** Keeps the chat lines, newest at index 0, and prints each new one. */
public class GuiNewChat extends Gui {
	private final List<ChatLine> field_146252_h = new ArrayList<>();
	private int updateCounter;

	public void func_146227_a(IChatComponent component) {
		field_146252_h.add(0, new ChatLine(updateCounter++, component, 0));
		print(component);
	}

	/** refreshChat: prints the kept lines again, oldest first. */
	public void func_146245_b() {
		for (int i = field_146252_h.size() - 1; i >= 0; i--)
			print(field_146252_h.get(i).func_151461_a());
	}

	public List<ChatLine> lines() {
		return field_146252_h;
	}

	private static void print(IChatComponent component) {
		System.out.println("[CHAT] " + component.func_150254_d().replaceAll("(\u00A7r)+$", ""));
	}
}
