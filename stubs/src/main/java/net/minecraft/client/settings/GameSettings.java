// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_74330_P;
	/** The GUI scale; 0 is auto. */
	public int field_74335_Z;
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	/** The mouse buttons' bindings: -100 is the left button, -99 the right. */
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public KeyBinding field_151447_Z = new KeyBinding("key.screenshot", 60, "key.categories.misc");
}
