// Stand-in for LaunchWrapper (not served here); plain, for running the mods.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
