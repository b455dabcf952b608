// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a player attacks an entity. */
public class AttackEntityEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target) {
		this.entityPlayer = player;
		this.target = target;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
