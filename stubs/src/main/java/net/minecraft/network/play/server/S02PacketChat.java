// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

public class S02PacketChat implements Packet<NetHandlerPlayClient> {
	private final IChatComponent chatComponent;

	public S02PacketChat(IChatComponent chatComponent) {
		this.chatComponent = chatComponent;
	}

	public IChatComponent func_148915_c() {
		return chatComponent;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147251_a(this);
	}
}
