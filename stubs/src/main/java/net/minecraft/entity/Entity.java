// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.entity;

import net.minecraft.util.Vec3;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;

	public float func_70047_e() {
		return 1.62F;
	}

	/** getPositionEyes: the position raised by the eye height. */
	public Vec3 func_174824_e(float partialTicks) {
		return new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}
}
