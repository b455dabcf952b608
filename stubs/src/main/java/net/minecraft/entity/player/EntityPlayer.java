// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
}
