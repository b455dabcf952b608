/*
 * Counts potions in the player's inventory container and turns the count into the label that the
 * overlay and the settings screen draw.
 */
package me.maxwell.potioncounter.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class InventoryUtils {

	public static int getPotionsFromInventory() {
		int count = 0;
		// Walks container indices 1 to 44, skipping index 0.
		for (int i = 1; i < 45; i++) {
			Slot slot = Minecraft.func_71410_x().field_71439_g.field_71069_bz.func_75139_a(i);
			if (slot.func_75216_d() && slot.func_75211_c().func_77973_b() instanceof ItemPotion) {
				ItemStack is = slot.func_75211_c();
				ItemPotion potion = (ItemPotion) is.func_77973_b();
				if (potion.func_77832_l(is) != null) {
					for (PotionEffect effect : potion.func_77832_l(is)) {
						// Counts once per matching effect, not once per stack: one is added for
						// each effect with Potion.field_76432_h's id on an item whose damage value
						// passes ItemPotion.func_77831_g.
						if (effect.func_76456_a() == Potion.field_76432_h.field_76415_H && ItemPotion.func_77831_g(is.func_77960_j()))
							count++;
					}
				}
			}
		}
		return count;
	}

	public static String getText() {
		int pots = getPotionsFromInventory();
		return pots + " \u00A7cpot" + (pots != 1 ? "s" : "");
	}

}
