/*
 * Client command /cbhud that any sender may run; it ignores its arguments and asks the mod to open
 * its main settings screen, which is shown on the next client tick.
 */
package me.talvato.cheatbreakerhud;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class CheatbreakerHudCommand extends CommandBase {
	
	private CheatbreakerHudMod mod;
	
	public CheatbreakerHudCommand(CheatbreakerHudMod mod) {
		this.mod = mod;
	}
	
    public boolean func_71519_b(ICommandSender sender){
        return true;
    }

   @Override
    public String func_71517_b() {
        return "cbhud";
    }
   
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/" + this.func_71517_b();
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
    	// Only sets a flag on the mod; CheatbreakerHudMod.onClientTick shows the screen.
    	mod.openMainGui();
    }

}
