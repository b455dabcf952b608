// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * A potion's damage value says what it is: the low four bits its kind, bit 5 level II, bit 6 extended, bit 13
 * drinkable, bit 14 splash.
 */
public class ItemPotion extends Item {
	/** Potion ids by kind (the low four bits); 0 has no effect. */
	private static final int[] KINDS = { 0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 0, 7, 13, 14, 0 };

	public ItemPotion() {
		super("potion", 0);
	}

	public List<PotionEffect> func_77832_l(ItemStack stack) {
		int damage = stack.func_77960_j();
		Potion potion = Potion.field_76425_a[KINDS[damage & 15]];
		if (potion == null)
			return null;
		List<PotionEffect> effects = new ArrayList<>();
		int duration = potion.isInstant() ? 1 : (damage & 64) != 0 ? 9600 : 3600;
		effects.add(new PotionEffect(potion.field_76415_H, duration, (damage & 32) != 0 ? 1 : 0));
		return effects;
	}

	public static boolean func_77831_g(int damage) {
		return (damage & 16384) != 0;
	}
}
