// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class ChatLine {
	private final int updateCounter, chatLineID;
	private final IChatComponent lineString;

	public ChatLine(int updateCounter, IChatComponent lineString, int chatLineID) {
		this.updateCounter = updateCounter;
		this.lineString = lineString;
		this.chatLineID = chatLineID;
	}

	public IChatComponent func_151461_a() {
		return lineString;
	}

	public int func_74540_b() {
		return updateCounter;
	}

	public int func_74539_c() {
		return chatLineID;
	}
}
