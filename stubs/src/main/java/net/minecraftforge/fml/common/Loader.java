// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;

/** The loaded mods by id; a mod disabled at run time no longer gets events. */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, Object> mods = new HashMap<>();

	public static Loader instance() {
		return INSTANCE;
	}

	public Map<String, Object> mods() {
		return mods;
	}

	public void runtimeDisableMod(String modId) {
		Object mod = mods.remove(modId);
		if (mod != null) {
			MinecraftForge.EVENT_BUS.unregister(mod);
			FMLCommonHandler.instance().bus().unregister(mod);
		}
		System.out.println("[FML] disabled " + modId);
	}
}
