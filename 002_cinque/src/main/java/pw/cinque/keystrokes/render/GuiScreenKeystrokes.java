package pw.cinque.keystrokes.render;

import io.fishermen.fpsdisplay.FpsRenderer;
import io.fishermen.fpsdisplay.settings.GuiSettings;

import pw.cinque.chatbackground.ChatbackGround;

public class GuiScreenKeystrokes extends GuiSettings
{
	public static ChatbackGround r, g, b;
    
    public GuiScreenKeystrokes() {
        super(decode(new char[]{}), "", Result.Render, 54, 0);
        GuiScreenKeystrokes.r = new ChatbackGround(decode(new char[]{}), 255.0, 1.0, 255.0, 1.0);
        GuiScreenKeystrokes.g = new ChatbackGround(decode(new char[]{}), 155.0, 1.0, 255.0, 1.0);
        GuiScreenKeystrokes.b = new ChatbackGround(decode(new char[]{}), 0.0, 1.0, 255.0, 1.0);
        this.avav(GuiScreenKeystrokes.r);
        this.avav(GuiScreenKeystrokes.g);
        this.avav(GuiScreenKeystrokes.b);
    }
    
    @Override
    public void returnToParent() {
        if (!MouseButton.pressed) {
            this.mc.func_147108_a(FpsRenderer.keyManager);
            this.toggle();
        }
    }
}
