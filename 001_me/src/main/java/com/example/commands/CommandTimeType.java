package com.example.commands;

import com.example.TimeChanger;
import com.example.TimeType;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

/**
 * A client command that sets TimeChanger.TIME_TYPE. The time changes with the next time packet, or, for FAST, on the
 * next client tick.
 */
public class CommandTimeType extends CommandBase {
    private final String name;
    private final TimeType type;

    protected CommandTimeType(String name, TimeType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String func_71517_b() {
        return name;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/" + name;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run it.
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        TimeChanger.TIME_TYPE = type;
    }
}
