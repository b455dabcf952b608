// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
	private EnumChatFormatting color;
	private boolean underlined;
	private ClickEvent chatClickEvent;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	public ChatStyle func_150228_d(boolean underlined) {
		this.underlined = underlined;
		return this;
	}

	public ChatStyle func_150241_a(ClickEvent event) {
		chatClickEvent = event;
		return this;
	}

	public ClickEvent func_150235_h() {
		return chatClickEvent;
	}

	/** The formatting codes this style stands for. */
	String codes() {
		return (color == null ? "" : color.toString()) + (underlined ? EnumChatFormatting.UNDERLINE : "");
	}
}
