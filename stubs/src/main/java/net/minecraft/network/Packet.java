// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
	/** processPacket: hands the packet to its handler method. */
	void func_148833_a(T handler);
}
