// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.resources;

import net.minecraft.client.gui.GuiScreenResourcePacks;

/** A row of the resource packs screen's lists. */
public class ResourcePackListEntryFound {
	private final ResourcePackRepository.Entry field_148319_c;

	public ResourcePackListEntryFound(GuiScreenResourcePacks screen, ResourcePackRepository.Entry entry) {
		this.field_148319_c = entry;
	}

	public ResourcePackRepository.Entry entry() {
		return field_148319_c;
	}
}
