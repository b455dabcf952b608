// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity implements Packet<NetHandlerPlayClient> {
	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147273_a(this);
	}
}
