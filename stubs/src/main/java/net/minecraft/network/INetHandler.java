// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

public interface INetHandler {
	void func_147231_a(IChatComponent reason);
}
