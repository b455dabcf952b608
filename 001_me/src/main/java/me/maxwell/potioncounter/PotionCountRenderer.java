/*
 * Draws the potion count as a boxed line of text on the in-game overlay. It runs after the
 * experience element is drawn, reads position and on/off state from PotionCounterMod's static
 * fields, and gets the text from InventoryUtils.getText.
 */
package me.maxwell.potioncounter;

import me.maxwell.potioncounter.utils.InventoryUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionCountRenderer {

	private static final Minecraft MC = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
		// Returns unless the counter is enabled and the event is for the experience element, so
		// the box is drawn once each time that element finishes; cancelable events are skipped as
		// well.
		if (!PotionCounterMod.enabled || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE || event.isCancelable())
			return;

		// Hidden while a screen other than a container or chat is open, or while the game settings
		// flag field_74330_P is set.
		if ((MC.field_71462_r != null && !(MC.field_71462_r instanceof GuiContainer) && !(MC.field_71462_r instanceof GuiChat)) || MC.field_71474_y.field_74330_P)
			return;

		String text = InventoryUtils.getText();

		// The box is the text width plus 4 wide and 12 high, which leaves 2 pixels of padding
		// around the text drawn below; the colour 68 * 0x1000000 is 0x44000000, black with alpha
		// 68 of 255.
		Gui.func_73734_a(PotionCounterMod.posX, PotionCounterMod.posY,
				PotionCounterMod.posX + MC.field_71466_p.func_78256_a(text) + 4, PotionCounterMod.posY + 12,
				68 * 0x1000000);
		MC.field_71466_p.func_78276_b(text, PotionCounterMod.posX + 2, PotionCounterMod.posY + 2, -1);
	}

}
