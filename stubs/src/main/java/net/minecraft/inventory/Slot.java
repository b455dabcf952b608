// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One place of an inventory array. */
public class Slot {
	private final ItemStack[] inventory;
	private final int index;

	public Slot(ItemStack[] inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory[index];
	}

	public boolean func_75216_d() {
		return inventory[index] != null;
	}
}
