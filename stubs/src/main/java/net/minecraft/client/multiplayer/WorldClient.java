// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.multiplayer;

public class WorldClient {
	private long worldTime;

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public long func_72820_D() {
		return worldTime;
	}
}
