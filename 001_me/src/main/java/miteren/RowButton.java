package miteren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

/**
 * A row under a module's header: its place, its hover and its drawing, shared by the slider and the key rows.
 */
abstract class RowButton extends Component {
    protected final ModuleButton parent;
    protected int offsetY;
    protected boolean hovered;

    RowButton(ModuleButton parent, int offsetY) {
        this.parent = parent;
        this.offsetY = offsetY;
    }

    @Override
    public void updateHover(int mouseX, int mouseY) {
        hovered = isHovered(mouseX, mouseY);
    }

    @Override
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public boolean isHovered(int mouseX, int mouseY) {
        Panel panel = parent.getPanel();
        return mouseX > panel.getX() && mouseX < panel.getX() + panel.getWidth() && mouseY > panel.getY() + offsetY
                && mouseY < panel.getY() + offsetY + 12;
    }

    /** The row's background, filled to the given share (0 to 1) from the left, and its text at half scale. */
    protected void drawRow(String text, double filled) {
        Panel panel = parent.getPanel();
        int y = panel.getY() + offsetY;
        Gui.func_73734_a(panel.getX() + 2, y, panel.getX() + panel.getWidth(), y + 12, hovered ? 0xff222222 : 0xff111111);
        if (filled > 0)
            Gui.func_73734_a(panel.getX() + 2, y, panel.getX() + 2 + (int) (filled * (panel.getWidth() - 2)), y + 12, 0xff552222);
        GL11.glPushMatrix();
        GL11.glScalef(.5f, .5f, .5f);
        Minecraft.func_71410_x().field_71466_p.func_78261_a(text, (panel.getX() + 6) * 2, (y + 2) * 2 + 4, 0xffffffff);
        GL11.glPopMatrix();
    }
}
