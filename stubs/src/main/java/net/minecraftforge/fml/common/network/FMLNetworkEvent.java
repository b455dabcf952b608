// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
	/** Posted when the client connects to a server. */
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
	}
}
