// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import net.minecraftforge.client.ClientCommandHandler;

/** The chat screen: a sent line runs as a client command or goes to the server, then the screen closes. */
public class GuiChat extends GuiScreen {
	public void send(String line) {
		if (ClientCommandHandler.instance.func_71556_a(field_146297_k.field_71439_g, line) == 0)
			field_146297_k.field_71439_g.func_71165_d(line);
		field_146297_k.func_147108_a(null);
	}
}
