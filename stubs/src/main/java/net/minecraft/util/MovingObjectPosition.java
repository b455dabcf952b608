// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What the crosshair points at: an entity and the point where the look met it. */
public class MovingObjectPosition {
	public Entity field_72308_g;
	public Vec3 field_72307_f;

	public MovingObjectPosition(Entity entityHit, Vec3 hitVec) {
		field_72308_g = entityHit;
		field_72307_f = hitVec;
	}
}
