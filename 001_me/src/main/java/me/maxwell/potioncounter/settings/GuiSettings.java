/*
 * Screen for moving the potion counter box with the mouse. display registers the screen for one
 * client tick; on that tick it unregisters itself and is shown again. While it is open, a left
 * press inside the box starts a drag, mouse moves shift PotionCounterMod.posX and posY by the
 * cursor's change, a left release ends the drag, and closing the screen saves the position.
 */
package me.maxwell.potioncounter.settings;

import java.awt.Color;
import java.io.IOException;

import me.maxwell.potioncounter.PotionCounterMod;
import me.maxwell.potioncounter.utils.InventoryUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class GuiSettings extends GuiScreen {

	/**
	 * Set by a left press inside the box and cleared only by a left release.
	 */
	private boolean isDragging = false;
	/**
	 * Cursor position at the last drag step, used to turn each move into a change in position.
	 */
	private int lastX = 0, lastY = 0;

	public void display() {
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
		Minecraft.func_71410_x().func_147108_a(this);
	}

	/**
	 * Runs on the first client tick after display and unregisters itself at once, so the screen is
	 * set only one more time, after the command that called display has returned.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		MinecraftForge.EVENT_BUS.unregister(this);
		FMLCommonHandler.instance().bus().unregister(this);
		Minecraft.func_71410_x().func_147108_a(this);
	}

	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_146276_q_();
		String text = InventoryUtils.getText();

		int color;
		// Alpha 0.2f / 0.75f is about 0.267, which Color rounds to 68 of 255, the same alpha the
		// overlay uses; the grey level shows dragging (0.5), hover (0.2) or idle (black).
		if (isDragging)
			color = new Color(0.5f, 0.5f, 0.5f, 0.2f / 0.75f).getRGB();
		else if (isInBounds(x, y))
			color = new Color(0.2f, 0.2f, 0.2f, 0.2f / 0.75f).getRGB();
		else
			color = new Color(0, 0, 0, 0.2f / 0.75f).getRGB();

		Gui.func_73734_a(PotionCounterMod.posX, PotionCounterMod.posY,
				PotionCounterMod.posX + Minecraft.func_71410_x().field_71466_p.func_78256_a(text) + 4,
				PotionCounterMod.posY + 12, color);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(text, PotionCounterMod.posX + 2, PotionCounterMod.posY + 2, -1);

		// Called after the box is drawn, so anything the base screen draws appears on top of it.
		super.func_73863_a(x, y, partialTicks);
	}

	@Override
	protected void func_73864_a(int x, int y, int mouseButton) throws IOException {
		// A press of button 0 inside the box starts a drag from that point; only its release ends it.
		if (mouseButton == 0 && isInBounds(x, y)) {
			isDragging = true;
			lastX = x;
			lastY = y;
		}
		super.func_73864_a(x, y, mouseButton);
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (state == 0) {
			if (isDragging)
				isDragging = false;
		}
		super.func_146286_b(mouseX, mouseY, state);
	}

	@Override
	protected void func_146273_a(int x, int y, int clickedMouseButton, long timeSinceLastClick) {
		if (isDragging) {
			// Moves the box by the cursor's change since the last step: with lastX at 10 and x at
			// 15, posX grows by 5.
			PotionCounterMod.posX += x - lastX;
			PotionCounterMod.posY += y - lastY;
			lastX = x;
			lastY = y;
		}
		super.func_146273_a(x, y, clickedMouseButton, timeSinceLastClick);
	}

	@Override
	public void func_146281_b() {
		// Persists the dragged position once, when the screen closes, not on every move.
		PotionCounterMod.saveSettings();
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while the screen is open.
		return false;
	}

	/**
	 * Hit test against the same box geometry the draw code uses, recomputed from the current text
	 * width; both edges count as inside.
	 */
	private boolean isInBounds(int x, int y) {
		int minX = PotionCounterMod.posX;
		int minY = PotionCounterMod.posY;
		int maxX = PotionCounterMod.posX + Minecraft.func_71410_x().field_71466_p.func_78256_a(InventoryUtils.getText()) + 4;
		int maxY = PotionCounterMod.posY + 12;

		return x >= minX && x <= maxX && y >= minY && y <= maxY;
	}

}
