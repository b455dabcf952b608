package pw.cinque.keystrokes.render;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import pw.cinque.chatbackground.ChatbackCommands;
import pw.cinque.chatbackground.ChatbackGround;
import pw.cinque.keystrokes.KeystrokesGui;
import pw.cinque.timechanger.TimeChanger;
import pw.cinque.timechanger.TimeChangerNetHandler;
import pw.cinque.timechanger.TimeType;

public class KeystrokesRenderer extends Mode
{
	public GuiSettings settings;
    public TimeChanger timeChanger;
    public int yPos;
    private boolean hovered;
    private ArrayList<Mode> components;
    public boolean expanded;
    private int rowHeight;
    
    public KeystrokesRenderer(final GuiSettings settings, final TimeChanger timeChanger, final int yPos) {
		super();
		this.settings = settings;
		this.timeChanger = timeChanger;
		this.yPos = yPos;
		this.components = new ArrayList<Mode>();
		this.expanded = false;
		this.rowHeight = 12;
		int newYPos = yPos + 12;
		if (!settings.getSettings().isEmpty()) {
			for (final ChatbackCommands ode : settings.getSettings()) {
				if (ode instanceof ChatbackGround) {
					final ChatbackGround val = (ChatbackGround) ode;
					final KeystrokesGui render = new KeystrokesGui(val, this,
							newYPos);
					this.components.add(render);
					newYPos += 12;
				}
				if (ode instanceof TimeType) {
					final TimeType toggle = (TimeType) ode;
					final Key theToggle = new Key(toggle, this, newYPos);
					this.components.add(theToggle);
					newYPos += 12;
				}
			}
		}
		this.components.add(new TimeChangerNetHandler(this, newYPos));
	}
	
@Override
    public void setY(final int newY) {
        this.yPos = newY;
        int newYPos = this.yPos + 16;
        for (final Mode component : this.components) {
            component.setY(newYPos);
            if (component instanceof KeystrokesGui) {
                newYPos += 16;
            }
            if (component instanceof Key) {
                newYPos += 12;
            }
            if (component instanceof TimeChangerNetHandler) {
                newYPos += 12;
            }
        }
    }
    
	public static void setupGlState()
    {
        GL11.glDisable(2929);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);
        GL11.glDepthMask(true);
        GL11.glEnable(2848);
        GL11.glHint(3154, 4354);
        GL11.glHint(3155, 4354);
    }
    
    public static void restoreGlState()
    {
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glEnable(2929);
        GL11.glDisable(2848);
        GL11.glHint(3154, 4352);
        GL11.glHint(3155, 4352);
    }
    
    // Unpacks an ARGB color into the current GL color
    public static void setGlColor(final int color)
    {
        final float alpha = (color >> 24 & 0xFF) / 255.0f;
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        GL11.glColor4f(red, green, blue,alpha);
    }
    
    // topColor is applied to the y1 edge, bottomColor to the y edge
    public static void drawGradientRect(final float x, final float y, final float x1, final float y1, final int topColor, final int bottomColor)
    {
        setupGlState();
        GL11.glShadeModel(7425);
        GL11.glBegin(7);
        setGlColor(topColor);
        GL11.glVertex2f(x, y1);
        GL11.glVertex2f(x1, y1);
        setGlColor(bottomColor);
        GL11.glVertex2f(x1, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glShadeModel(7424);
        restoreGlState();
    }    

    @Override
    public void render() {
        drawGradientRect(this.timeChanger.gx(), this.timeChanger.gy() + this.yPos, this.timeChanger.gx() + this.timeChanger.gw(), this.timeChanger.gy() + 15 + this.yPos , settings.gat() ? -14657608 : -12829381, 
        		settings.gat() ? new Color((int) GuiScreenKeystrokes.r.gatv4lue(), (int) GuiScreenKeystrokes.g.gatv4lue(), (int) GuiScreenKeystrokes.b.gatv4lue()).getRGB() : -12302777);
        GL11.glPushMatrix();
        Minecraft.func_71410_x().field_71466_p.func_175063_a(settings.gat4(), 
        		this.timeChanger.gx() + this.timeChanger.gw() / 2 - Minecraft.func_71410_x().field_71466_p.func_78256_a(settings.gat4()) / 2,
        		this.timeChanger.gy() + this.yPos + 4, settings.gat() ? -3355444 : -5592406);
        GL11.glPopMatrix();
        if (this.expanded && !this.components.isEmpty()) {
            for (final Mode component : this.components) {
                component.render();
            }
        }
    }
    
    @Override
    public int getHeight() {
        if (this.expanded) {
            int h = 16;
            for (final Mode component : this.components) {
                if (component instanceof KeystrokesGui) {
                    h += 16;
                }
                if (component instanceof Key) {
                    h += 12;
                }
                if (component instanceof TimeChangerNetHandler) {
                    h += 12;
                }
            }
            return h;
        }
        return 16;
    }
    
    @Override
    public void onMouseMoved(final int mouseX, final int mouseY) {
        this.hovered = this.isHovered(mouseX, mouseY);
        if (!this.components.isEmpty()) {
            for (final Mode component : this.components) {
                component.onMouseMoved(mouseX, mouseY);
            }
        }
    }
    
    @Override
    public void onMouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        if (this.isHovered(mouseX, mouseY) && mouseButton == 0) {
        	this.settings.toggle();
        }
        if (this.isHovered(mouseX, mouseY) && mouseButton == 1) {
            this.expanded = !this.expanded;
            this.timeChanger.refresh();
        }
        for (final Mode component : this.components) {
            component.onMouseClicked(mouseX, mouseY, mouseButton);
        }
    }
    
    @Override
    public void onMouseReleased(final int mouseX, final int mouseY, final int mouseButton) {
        for (final Mode component : this.components) {
            component.onMouseReleased(mouseX, mouseY, mouseButton);
        }
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
        for (final Mode component : this.components) {
            component.onKeyTyped(typedChar, keyCode);
        }
    }
    
    public boolean isHovered(final int mouseX, final int mouseY) {
        return mouseX > this.timeChanger.gx() && mouseX < this.timeChanger.gx() + this.timeChanger.gw() && mouseY > this.timeChanger.gy() + this.yPos && mouseY < this.timeChanger.gy() + 16 + this.yPos;
    }
}
