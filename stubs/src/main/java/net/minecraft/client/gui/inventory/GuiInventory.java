// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui.inventory;

/** The player's inventory, opened with E. */
public class GuiInventory extends GuiContainer {
}
