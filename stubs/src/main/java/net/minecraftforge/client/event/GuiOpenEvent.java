// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted before a screen opens; a handler may cancel it or set another screen. */
public class GuiOpenEvent extends Event {
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
