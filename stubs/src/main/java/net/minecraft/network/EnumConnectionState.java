// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network;

public enum EnumConnectionState {
	HANDSHAKING, PLAY, STATUS, LOGIN
}
