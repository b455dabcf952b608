// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.item;

/** Armour: its place (0 helmet to 3 boots) and how much damage it takes. */
public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(String name, int armorType, int maxDamage) {
		super(name, maxDamage);
		field_77881_a = armorType;
	}
}
