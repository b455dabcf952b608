// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Server;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender {
	public NetHandlerPlayClient field_71174_a;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Slots 0 to 4 crafting, 5 to 8 armour (helmet first), 9 to 35 the main inventory, 36 to 44 the hotbar. */
	public Container field_71069_bz = new Container();

	public EntityPlayerSP() {
		ItemStack[] crafting = new ItemStack[5];
		for (int i = 0; i < 45; i++) {
			Slot slot = i < 5 ? new Slot(crafting, i) : i < 9 ? new Slot(field_71071_by.field_70460_b, 8 - i)
					: new Slot(field_71071_by.field_70462_a, i < 36 ? i : i - 36);
			field_71069_bz.field_75151_b.add(slot);
		}
	}

	private final List<PotionEffect> activePotionEffects = new ArrayList<>();

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionEffects;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionEffects.removeIf(active -> active.func_76456_a() == effect.func_76456_a());
		activePotionEffects.add(effect);
	}

	/** A tick: each effect's time runs down and an effect whose time is up ends. */
	public void onUpdate() {
		activePotionEffects.replaceAll(e -> new PotionEffect(e.func_76456_a(), e.func_76459_b() - 1, e.func_76458_c()));
		activePotionEffects.removeIf(e -> e.func_76459_b() <= 0);
	}

	public void func_146105_b(IChatComponent component) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(component);
	}

	public void func_145747_a(IChatComponent component) {
		func_146105_b(component);
	}

	/** The client's player holds no operator level. */
	public boolean func_70003_b(int permissionLevel, String commandName) {
		return permissionLevel <= 0;
	}

	/** sendChatMessage: to the server. */
	public void func_71165_d(String message) {
		Server.current.chat(message);
	}
}
