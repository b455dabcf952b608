// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common;

/** A mod that a loading plugin brings, described by its metadata; the launcher runs its init with the mods'. */
public class DummyModContainer {
	private final ModMetadata md;

	public DummyModContainer(ModMetadata md) {
		this.md = md;
	}

	public ModMetadata getMetadata() {
		return md;
	}
}
