// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}
}
