package com.example.commands;

import com.example.TimeChanger;
import com.example.TimeType;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

/**
 * /fasttime [multiplier]: without a number the multiplier in use stays; a word that is no number is refused and
 * changes nothing.
 */
public class CommandFastTime extends CommandTimeType {
    public CommandFastTime() {
        super("fasttime", TimeType.FAST);
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/fasttime [multiplier]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (args.length > 0)
            TimeChanger.fastTimeMultiplier = func_175765_c(args[0]);
        super.func_71515_b(sender, args);
    }
}
