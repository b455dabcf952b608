package me.talvato.cheatbreakerhud.utils;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A module's HUD handler: it draws once a frame in game, after the overlay's text on MinecraftForge.EVENT_BUS or on
 * the render tick of the FML bus, whichever bus it is registered on.
 */
public abstract class HudRender {
	protected final Minecraft mc = Minecraft.func_71410_x();

	protected abstract void render();

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
		if (event.type == RenderGameOverlayEvent.ElementType.TEXT && mc.field_71439_g != null)
			render();
	}

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		if (mc.field_71439_g != null)
			render();
	}
}
