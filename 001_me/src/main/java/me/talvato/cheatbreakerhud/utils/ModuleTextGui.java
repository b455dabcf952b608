package me.talvato.cheatbreakerhud.utils;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;

import net.minecraft.client.gui.GuiButton;

/**
 * A module's text screen: Red, Green and Blue sliders for its text colour, and Return to its settings screen.
 */
public class ModuleTextGui extends HudScreen {
	private final HudDisplay display;
	private final Runnable openSettingsGui;
	private GuiSlideControl red, green, blue;

	public ModuleTextGui(CheatbreakerHudMod mod, HudDisplay display, Runnable openSettingsGui) {
		super(mod);
		this.display = display;
		this.openSettingsGui = openSettingsGui;
	}

	@Override
	public void func_73866_w_() {
		red = new GuiSlideControl(1, getCenter() - 75, getRowPos(1), 150, 20, "Red: ", 0, 255, display.getRGB().get(0), true);
		green = new GuiSlideControl(2, getCenter() - 75, getRowPos(2), 150, 20, "Green: ", 0, 255, display.getRGB().get(1), true);
		blue = new GuiSlideControl(3, getCenter() - 75, getRowPos(3), 150, 20, "Blue: ", 0, 255, display.getRGB().get(2), true);
		field_146292_n.add(red);
		field_146292_n.add(green);
		field_146292_n.add(blue);
		addButton(0, 4, 0, "Return");
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0)
			openSettingsGui.run();
		else
			applyColor();
	}

	/** The release ends a slider's drag; its last value is kept. */
	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
		applyColor();
	}

	private void applyColor() {
		display.setColor(red.GetValueAsInt(), green.GetValueAsInt(), blue.GetValueAsInt());
	}
}
