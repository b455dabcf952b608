// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

public interface IChatComponent extends Iterable<IChatComponent> {
	ChatStyle func_150256_b();

	IChatComponent func_150257_a(IChatComponent sibling);

	/** This component's own text, without its siblings. */
	String func_150261_e();

	String func_150260_c();

	String func_150254_d();
}
