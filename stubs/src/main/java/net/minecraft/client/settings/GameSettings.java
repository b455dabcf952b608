// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_74330_P;
	/** The GUI scale; 0 is auto. */
	public int field_74335_Z;
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public KeyBinding field_151447_Z = new KeyBinding("key.screenshot", 60, "key.categories.misc");
}
