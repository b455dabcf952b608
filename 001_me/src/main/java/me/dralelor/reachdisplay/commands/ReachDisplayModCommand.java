/*
 * Defines a command whose run method calls the mod's toggleShowGui on each use; the other
 * overrides return fixed values.
 */
package me.dralelor.reachdisplay.commands;

import me.dralelor.reachdisplay.ReachDisplayMod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ReachDisplayModCommand extends CommandBase {
    private ReachDisplayMod mod;
    public ReachDisplayModCommand(ReachDisplayMod mod) {
        this.mod = mod;
    }
    @Override
    public String func_71517_b() {
        return "reachdisplaymod";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/reachdisplaymod";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Arguments are ignored, so every invocation does the same thing.
        mod.toggleShowGui();
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Returns true for any sender without inspecting it.
        return true;
    }
}
