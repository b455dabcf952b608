// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

public class ChatStyle {
	private EnumChatFormatting color;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	/** The formatting codes this style stands for. */
	String codes() {
		return color == null ? "" : color.toString();
	}
}
