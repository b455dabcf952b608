// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.ResourcePackListEntryFound;
import net.minecraft.client.resources.ResourcePackRepository;

/** The selected packs, in order; Done makes them the active ones and reloads the resources. */
public class GuiScreenResourcePacks extends GuiScreen {
	private final GuiScreen parentScreen;
	private List<ResourcePackListEntryFound> field_146969_h;
	private boolean changed;

	public GuiScreenResourcePacks(GuiScreen parentScreen) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 154, field_146295_m - 48, 150, 20, "Open resource pack folder"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 4, field_146295_m - 48, 150, 20, "Done"));
		if (!changed) {
			field_146969_h = new ArrayList<>();
			for (ResourcePackRepository.Entry entry : field_146297_k.func_110438_M().func_110613_c())
				field_146969_h.add(new ResourcePackListEntryFound(this, entry));
		}
	}

	public void func_175288_g() {
		changed = true;
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k == 2) {
			// Only prints the path, where the game opens the folder in the system's file browser.
			System.out.println("[OPEN] " + field_146297_k.field_71412_D + "/resourcepacks");
		} else if (button.field_146127_k == 1) {
			if (changed) {
				List<ResourcePackRepository.Entry> active = new ArrayList<>();
				for (ResourcePackListEntryFound row : field_146969_h)
					active.add(row.entry());
				field_146297_k.func_110438_M().func_148527_a(active);
				field_146297_k.func_110436_a();
			}
			field_146297_k.func_147108_a(parentScreen);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_73732_a(field_146289_q, "Select Resource Packs", field_146294_l / 2, 16, 0xFFFFFF);
		func_73732_a(field_146289_q, "(Place resource pack files here)", field_146294_l / 2 - 77, field_146295_m - 26, 8421504);
		// Only the selected packs' names are drawn, 36 pixels apart, where the game shows lists of
		// available and selected packs with icons.
		for (int i = 0; i < field_146969_h.size(); i++)
			func_73731_b(field_146289_q, field_146969_h.get(i).entry().func_110515_d(), field_146294_l / 2 + 8, 40 + 36 * i, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
