// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/** Items by their names, for the launcher's give line. */
public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put("potion", new ItemPotion());
	}
}
