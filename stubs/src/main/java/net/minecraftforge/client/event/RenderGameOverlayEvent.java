// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted around each element of the in-game overlay: Pre (cancelable) before it, Post after it. */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, CHAT, DEBUG
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
