// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat func_146158_b() {
		return chat;
	}
}
