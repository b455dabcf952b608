// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common;

public class ModMetadata {
	public String modId, name, version;
}
