package pw.cinque.timechanger;

import io.fishermen.fpsdisplay.FpsDisplay;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import pw.cinque.keystrokes.render.KeystrokesRenderer;
import pw.cinque.keystrokes.render.Mode;

public class TimeChangerNetHandler extends Mode
{
	private boolean listening;
    private KeystrokesRenderer parent;
    private int anchorX;
    private int anchorY;
    private int yPos;
    private boolean hovered;

    
    public TimeChangerNetHandler(final KeystrokesRenderer parent, final int newYPos) {
        this.parent = parent;
        this.anchorX = parent.timeChanger.gx() + parent.timeChanger.gw();
        this.anchorY = parent.timeChanger.gy() + parent.yPos;
        this.yPos = newYPos;
    }
    
    @Override
    public void setY(final int newY) {
        this.yPos = newY;
    }
    
    @Override
    public void render() {
        GL11.glPushMatrix();
        GL11.glScaled(0.5, 0.5, 0.5);
        Minecraft.func_71410_x().field_71466_p.func_175063_a(this.listening ? FpsDisplay.label : FpsDisplay.subtitle + Keyboard.getKeyName(this.parent.settings.getKey()), 
        		(this.parent.timeChanger.gx() + 4) * 2,
        		(this.parent.timeChanger.gy() + this.yPos + 3) * 2, -1);
        GL11.glPopMatrix();
    }
    
    @Override
    public void onMouseMoved(final int mouseX, final int mouseY) {
        this.hovered = this.isHovered(mouseX, mouseY);
        this.anchorY = this.parent.timeChanger.gy() + this.yPos;
        this.anchorX = this.parent.timeChanger.gx();
    }
    
    @Override
    public void onMouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        if (this.isHovered(mouseX, mouseY) && mouseButton == 0 && this.parent.expanded) {
            this.listening = !this.listening;
        }
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
        if (this.listening) {
        	this.parent.settings.sb(keyCode);
            this.listening = false;
        }
    }
    
    public boolean isHovered(final int mouseX, final int mouseY) {
        return mouseX > this.anchorX && mouseX < this.anchorX + this.parent.timeChanger.gw() && mouseY > this.anchorY - 1 && mouseY < this.anchorY + 12;
    }
    
    @Override
    public int getHeight() {
        return 16;
    }
}
