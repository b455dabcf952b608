package me.talvato.cheatbreakerhud.cpsdisplay;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Mouse;

/**
 * Counts each press of the left mouse button in game.
 */
public class CpsOnClick {
	@SubscribeEvent
	public void onMouse(InputEvent.MouseInputEvent event) {
		if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState())
			CpsDisplay.addClick();
	}
}
