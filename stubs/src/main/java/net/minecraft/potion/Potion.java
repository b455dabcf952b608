// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.potion;

/** Potion kinds by id, with their names. */
public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76432_h = new Potion(6, "Instant Health");

	static {
		new Potion(1, "Speed");
		new Potion(2, "Slowness");
		new Potion(5, "Strength");
		new Potion(7, "Instant Damage");
		new Potion(10, "Regeneration");
		new Potion(12, "Fire Resistance");
		new Potion(13, "Water Breathing");
		new Potion(14, "Invisibility");
		new Potion(16, "Night Vision");
		new Potion(18, "Weakness");
		new Potion(19, "Poison");
	}

	public final int field_76415_H;
	private final String name;

	private Potion(int id, String name) {
		this.field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean isInstant() {
		return field_76415_H == 6 || field_76415_H == 7;
	}
}
