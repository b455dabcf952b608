// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** 36 main places (0 to 8 the hotbar) and 4 armour places (0 boots to 3 helmet). */
public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
}
