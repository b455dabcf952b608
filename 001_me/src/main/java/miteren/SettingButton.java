package miteren;

import org.lwjgl.input.Mouse;

/**
 * A slider row: while its module is expanded, pressing in it, and dragging with the left button held, sets the value
 * from the mouse x within the setting's minimum and maximum. It shows "name: value".
 */
public class SettingButton extends RowButton {
    private final Setting setting;
    private boolean dragging;

    public SettingButton(Setting setting, ModuleButton parent, int offsetY) {
        super(parent, offsetY);
        this.setting = setting;
    }

    @Override
    public void render() {
        drawRow(setting.getName() + ": " + String.format("%.2f", setting.getValue()),
                (setting.getValue() - setting.getMin()) / (setting.getMax() - setting.getMin()));
    }

    /** While the drag that a press started goes on, the value follows the mouse. */
    @Override
    public void updateHover(int mouseX, int mouseY) {
        super.updateHover(mouseX, mouseY);
        dragging = dragging && Mouse.isButtonDown(0) && parent.isExpanded();
        if (dragging)
            setFromMouse(mouseX);
    }

    @Override
    public void onClick(int mouseX, int mouseY, int button) {
        // ModuleButton hands clicks to collapsed rows too.
        if (isHovered(mouseX, mouseY) && button == 0 && parent.isExpanded()) {
            dragging = true;
            setFromMouse(mouseX);
        }
    }

    private void setFromMouse(int mouseX) {
        Panel panel = parent.getPanel();
        double share = Math.max(0, Math.min(1, (mouseX - panel.getX()) / (double) panel.getWidth()));
        setting.setValue(setting.getMin() + share * (setting.getMax() - setting.getMin()));
    }
}
