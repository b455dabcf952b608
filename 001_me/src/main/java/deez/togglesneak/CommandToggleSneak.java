/*
 * Arguments are ignored and every sender may run it; it only raises ToggleSneakMod.openEditor,
 * which that mod's client tick handler checks, clears and acts on.
 */
package deez.togglesneak;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

/** /togglesneak opens the text editor on the next client tick. */
public class CommandToggleSneak extends CommandBase {

    @Override
    public String func_71517_b() {
        return "togglesneak";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/togglesneak";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        ToggleSneakMod.openEditor = true;
    }
}
