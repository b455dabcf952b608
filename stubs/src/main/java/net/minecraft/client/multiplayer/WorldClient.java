// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.multiplayer;

/** The world's time of day runs one a tick while the daylight cycle is on. */
public class WorldClient {
	private long worldTime;
	private boolean doDaylightCycle = true;

	/** A negative time holds the clock still at its magnitude; a positive one lets it run. */
	public void func_72877_b(long time) {
		doDaylightCycle = time >= 0;
		worldTime = Math.abs(time);
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72835_b() {
		if (doDaylightCycle)
			worldTime++;
	}
}
