// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Carries the game's render, screen and player events. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
