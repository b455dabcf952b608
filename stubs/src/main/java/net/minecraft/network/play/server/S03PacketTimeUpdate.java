// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

/** Without the daylight cycle the world time is sent negative (never 0), which holds the client's clock still. */
public class S03PacketTimeUpdate implements Packet<NetHandlerPlayClient> {
	private final long totalWorldTime, worldTime;

	public S03PacketTimeUpdate(long totalWorldTime, long worldTime, boolean doDaylightCycle) {
		this.totalWorldTime = totalWorldTime;
		if (!doDaylightCycle)
			worldTime = worldTime == 0 ? -1 : -worldTime;
		this.worldTime = worldTime;
	}

	public long func_149366_c() {
		return totalWorldTime;
	}

	public long func_149365_d() {
		return worldTime;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147285_a(this);
	}
}
