package miteren;

import net.minecraft.client.Minecraft;

/**
 * The game instance the rows draw with.
 */
public class GameAccess {
    public static Minecraft getInstance() {
        return Minecraft.func_71410_x();
    }
}
