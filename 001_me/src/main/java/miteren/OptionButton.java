/*
 * A checkbox row for one Option under a ModuleButton. A left click toggles the option, but only
 * while the parent is expanded. Rendering draws the row background, the label, a box, and a
 * checkmark when the option is enabled, all placed relative to the parent's panel plus offsetY.
 */
package miteren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class OptionButton extends Component {
    private int y, x, offsetY;
    private boolean hovered;
    private Option option;
    private ModuleButton parent;
    
    @Override
    public void onClick(int mouseX, int mouseY, int button) {
	if (isHovered(mouseX, mouseY) && button == 0 && parent.isExpanded()) {
	    option.toggle();
	}
    }
    
    @Override
    public void updateHover(int mouseX, int mouseY) {
	// hovered is tested against x and y as the previous call or the constructor left them, and
	// only then are they refreshed from the panel.
	this.hovered = isHovered(mouseX, mouseY);
	this.y = parent.getPanel().getY() + offsetY;
	this.x = parent.getPanel().getX();
    }
    
    @Override
    public void render() {
        Gui.func_73734_a(parent.getPanel().getX()+2, parent.getPanel().getY() + offsetY, parent.getPanel().getX()+parent.getPanel().getWidth()*1, parent.getPanel().getY() + offsetY + 12, hovered ? 0xff222222 : 0xff111111);
        Gui.func_73734_a(parent.getPanel().getX(), parent.getPanel().getY() + offsetY, parent.getPanel().getX()+2, parent.getPanel().getY() + offsetY + 12, 0xff111111);
        GL11.glPushMatrix();
        GL11.glScalef(.5f, .5f, .5f);
        // Drawn at half scale, so the position is doubled; the +5 and +4 are in scaled units.
        Minecraft.func_71410_x().field_71466_p.func_78261_a(option.getName(), (parent.getPanel().getX() + 10 + 4)*2 + 5, (parent.getPanel().getY() + offsetY + 2)*2 + 4, 0xffffffff);
        GL11.glPopMatrix();
        Gui.func_73734_a(parent.getPanel().getX()+3+3, parent.getPanel().getY() + offsetY + 3, parent.getPanel().getX()+9+3, parent.getPanel().getY() + offsetY + 9, hovered ? 0xff555555 : 0xff444444);
        if(option.isEnabled()) {
            ArrowIcons.drawCheckmark(parent.getPanel().getX() + 6, parent.getPanel().getY() + offsetY + 4, 0xffab4949);
        }
    }
    
    public OptionButton(Option option, ModuleButton parent, int offsetY) {
	this.option = option;
	this.parent = parent;
	// These starting values hold only until updateHover replaces them with the panel's left edge
	// and the row's own offset.
	this.x = parent.getPanel().getX() + parent.getPanel().getWidth();
	this.y = parent.getPanel().getY() + parent.getOffsetY();
	this.offsetY = offsetY;
    }
    
    @Override
    public void setOffsetY(int offsetY) {
	this.offsetY = offsetY;
    }
    
    public boolean isHovered(int mouseX, int mouseY) {
	// The hit area is a fixed 88 pixels wide from x, regardless of the panel's width.
	return mouseX > x && mouseX < x + 88 && mouseY > y && mouseY < y + 12;
    }
}
