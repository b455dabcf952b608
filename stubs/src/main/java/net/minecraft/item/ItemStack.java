// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int damage;

	public ItemStack(Item item, int stackSize, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public String func_82833_r() {
		return item.getDisplayName();
	}
}
