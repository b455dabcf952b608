// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/** Items by their names, for the launcher's give and armor lines. */
public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	private final String displayName;
	private final int maxDamage;

	static {
		REGISTRY.put("potion", new ItemPotion());
		String[] materials = { "leather 5", "chainmail 15", "iron 15", "golden 7", "diamond 33" };
		String[] pieces = { "helmet 11", "chestplate 16", "leggings 15", "boots 13" };
		for (String material : materials)
			for (int type = 0; type < 4; type++) {
				String[] m = material.split(" "), p = pieces[type].split(" ");
				REGISTRY.put(m[0] + "_" + p[0], new ItemArmor(m[0] + "_" + p[0], type, Integer.parseInt(m[1]) * Integer.parseInt(p[1])));
			}
	}

	/** The display name is the item name in words: diamond_helmet shows as Diamond Helmet. */
	public Item(String name, int maxDamage) {
		StringBuilder words = new StringBuilder();
		for (String word : name.split("_"))
			words.append(words.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		this.displayName = words.toString();
		this.maxDamage = maxDamage;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int func_77612_l() {
		return maxDamage;
	}
}
