package miteren;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * A titled column of module rows: the rows stack under a 12-pixel header, each as high as it is now.
 */
public class Panel {
    private final String title;
    private final int x, y, width;
    private final List<ModuleButton> buttons = new ArrayList<ModuleButton>();

    public Panel(String title, int x, int y, int width, List<Module> modules) {
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        for (Module module : modules)
            buttons.add(new ModuleButton(module, this, 0));
        updateLayout();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    /** Stacks the rows again under the header, so an expanded row pushes the ones below it down. */
    public void updateLayout() {
        int offsetY = 12;
        for (ModuleButton button : buttons) {
            button.setOffsetY(offsetY);
            offsetY += button.getHeight();
        }
    }

    public void render() {
        Gui.func_73734_a(x, y, x + width, y + 12, 0xffab4949);
        Minecraft.func_71410_x().field_71466_p.func_78261_a(title, x + 3, y + 2, 0xffffffff);
        for (ModuleButton button : buttons)
            button.render();
    }

    public void updateHover(int mouseX, int mouseY) {
        for (ModuleButton button : buttons)
            button.updateHover(mouseX, mouseY);
    }

    public void onClick(int mouseX, int mouseY, int mouseButton) {
        for (ModuleButton button : new ArrayList<ModuleButton>(buttons))
            button.onClick(mouseX, mouseY, mouseButton);
    }

    public void onKeyTyped(char typedChar, int keyCode) {
        for (ModuleButton button : buttons)
            button.onKeyTyped(typedChar, keyCode);
    }
}
