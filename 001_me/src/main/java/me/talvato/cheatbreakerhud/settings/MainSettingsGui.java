package me.talvato.cheatbreakerhud.settings;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;
import me.talvato.cheatbreakerhud.utils.HudScreen;

import net.minecraft.client.gui.GuiButton;

/**
 * The main settings screen: a button per module opening its settings, Modules, Theme (cycles the theme) and Move HUD,
 * after which a module's box can be dragged to a new place.
 */
public class MainSettingsGui extends HudScreen {
	public boolean canDrag;
	private HudDisplay dragging;
	private int lastX, lastY;

	public MainSettingsGui(CheatbreakerHudMod mod) {
		super(mod);
	}

	@Override
	public void func_73866_w_() {
		int id = 0;
		for (String name : mod.getSettings().getDisplays().keySet()) {
			addButton(id, id / 2 + 1, id % 2 == 0 ? -1 : 1, name);
			id++;
		}
		addButton(6, 4, -1, "Modules");
		addButton(7, 4, 1, "Theme: " + mod.getTheme());
		addButton(8, 5, 0, "Move HUD");
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0: mod.openCpsGui(); break;
		case 1: mod.openFpsGui(); break;
		case 2: mod.openKeystrokesGui(); break;
		case 3: mod.openPotionGui(); break;
		case 4: mod.openArmorGui(); break;
		case 5: mod.openCoordsGui(); break;
		case 6: mod.openModulesGui(); break;
		case 7:
			mod.setTheme(mod.getTheme().next());
			button.field_146126_j = "Theme: " + mod.getTheme();
			break;
		case 8: canDrag = true; break;
		}
	}

	/** While canDrag, a press on a module's box grabs it instead of the buttons. */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws java.io.IOException {
		dragging = null;
		for (HudDisplay display : mod.getSettings().getDisplays().values())
			if (canDrag && display.contains(mouseX, mouseY))
				dragging = display;
		lastX = mouseX;
		lastY = mouseY;
		if (dragging == null)
			super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
		if (dragging != null) {
			dragging.moveBy(mouseX - lastX, mouseY - lastY);
			lastX = mouseX;
			lastY = mouseY;
		}
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		dragging = null;
		super.func_146286_b(mouseX, mouseY, state);
	}
}
