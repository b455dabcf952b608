/*
 * A collapsible row for one module inside a Panel. It owns child rows built from the module's
 * settings and options, plus a trailing key-binding row. It renders itself, and its children only
 * when expanded, and forwards hover, click and key events to every child. Positions are offsets
 * from the panel's top in 12-pixel steps: setOffsetY re-stacks the children under a new offset,
 * and getHeight reports how much vertical space the row currently takes.
 */
package miteren;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class ModuleButton extends Component {
    private ArrayList<Component> components;
    private int offsetY;
    private Module module;
    private boolean expanded;
    private Panel panel;
    private boolean hovered;

    public Panel getPanel() {
    	return panel;
    }

    @Override
    public void updateHover(int mouseX, int mouseY) {
        this.hovered = isHovered(mouseX, mouseY);

        if (!this.components.isEmpty()) {
            for (Component c : this.components) {
                c.updateHover(mouseX, mouseY);
            }
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ModuleButton(Module module, Panel panel, int offsetY) {
        this.module = module;
        this.panel = panel;
        this.offsetY = offsetY;
        this.components = new ArrayList<Component>();
        this.expanded = false;
        // Children start one row below the button, settings first and then options, each 12 pixels
        // lower. With two settings and one option at offset 24, they sit at 36, 48 and 60, and the
        // key-binding row at 72.
        int y = offsetY + 12;
        if (!module.getSettings().isEmpty()) {
            for (Setting s : module.getSettings()) {
                SettingButton v = new SettingButton(s, this, y);
                y += 12;
                components.add(v);
            }
        }
        if (!module.getOptions().isEmpty()) {
            for (Option o : module.getOptions()) {
                OptionButton v = new OptionButton(o, this, y);
                y += 12;
                components.add(v);
            }
        }
        components.add(new KeyBindButton(this, y));
    }

    /**
     * Left click toggles the module, and right click toggles expansion and asks the panel to
     * update its layout. The click is then passed to every child even when collapsed, so children
     * must check isExpanded themselves, as OptionButton does.
     */
    @Override
    public void onClick(int mouseX, int mouseY, int button) {
        if (isHovered(mouseX, mouseY) && button == 0) {
            module.setEnabled(!module.isEnabled());
        }
        if (isHovered(mouseX, mouseY) && button == 1) {
            expanded = !expanded;
            panel.updateLayout();
        }
        for (Component c : components) {
            c.onClick(mouseX, mouseY, button);
        }
    }

    /**
     * Collapsed is a single 12-pixel row; expanded adds one row per child, so 4 children give 12 *
     * 5 = 60.
     */
    @Override
    public int getHeight() {
        if (expanded) {
            return 12 * (components.size() + 1);
        }
        return 12;
    }

    /**
     * Uses the same 12-pixel spacing as the constructor, so the children stay stacked directly
     * under the button when it moves.
     */
    @Override
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        int y = this.offsetY + 12;
        for (Component variable : components) {
            variable.setOffsetY(y);
            y += 12;
        }
    }

    public int getOffsetY() {
        return offsetY;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        for (Component c : components)
            c.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void render() {
        Gui.func_73734_a(panel.getX(), panel.getY() + offsetY, panel.getX()
                + panel.getWidth(), panel.getY() + 12 + offsetY,
                (hovered) ? (module.isEnabled() ? new Color(0xff222222).darker().getRGB() : 0xff222222) : (module.isEnabled() ? new Color(14, 14, 14).getRGB()
                        : 0xff111111));
        GL11.glPushMatrix();
        // Label and arrow are drawn at half scale, so their panel coordinates are doubled to land
        // in the right place.
        GL11.glScalef(.5f, .5f, .5f);
        Minecraft.func_71410_x().field_71466_p.func_78261_a(module.getName(),
                (panel.getX() + 2) * 2, (panel.getY() + offsetY + 2) * 2 + 4,
                (module.isEnabled()) ? 0x999999 : 0xffffffff);
        // The key-binding row is always added, so the arrow appears only when the module has at
        // least one setting or option.
        if (components.size() > 1) {
            ArrowIcons.drawArrow((panel.getX() + panel.getWidth() - 10) * 2,
                    (panel.getY() + offsetY + 2) * 2 + 5, expanded,
                    module.isEnabled() ? 0xffab4949
                            : hovered ? 0xff555555 : 0xff444444);
        }
        GL11.glPopMatrix();
        if (this.expanded && !this.components.isEmpty()) {
            for (Component variable : components) {
                variable.render();
            }
            // Thin accent bar one pixel wide, running from just below the button to the bottom of
            // the last child row.
            Gui.func_73734_a(panel.getX() + 2, panel.getY() + offsetY + 12,
                    panel.getX() + 3, panel.getY() + offsetY + (components.size() + 1) * 12,
                    0xffab4949);
        }
    }

    /**
     * Strict comparisons leave out the edge pixels; the row covers the 12 pixels starting at panel
     * top plus offsetY.
     */
    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX > panel.getX()
                && mouseX < panel.getX() + panel.getWidth()
                && mouseY > panel.getY() + offsetY
                && mouseY < panel.getY() + 12 + offsetY;
    }

    public Module getModule() {
        return module;
    }
}
