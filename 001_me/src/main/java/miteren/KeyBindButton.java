package miteren;

import org.lwjgl.input.Keyboard;

/**
 * Shows the module's key; a left click while the module is expanded listens, and the next key pressed becomes the
 * module's key.
 */
public class KeyBindButton extends RowButton {
    private boolean listening;

    public KeyBindButton(ModuleButton parent, int offsetY) {
        super(parent, offsetY);
    }

    @Override
    public void render() {
        String key = Keyboard.getKeyName(parent.getModule().getKey());
        drawRow(listening ? "Key: ..." : "Key: " + (key == null ? "NONE" : key), 0);
    }

    @Override
    public void onClick(int mouseX, int mouseY, int button) {
        if (isHovered(mouseX, mouseY) && button == 0 && parent.isExpanded())
            listening = !listening;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (listening) {
            parent.getModule().setKey(keyCode);
            listening = false;
        }
    }
}
