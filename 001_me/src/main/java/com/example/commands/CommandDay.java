/*
 * Binds the command name day to TimeType.DAY; CommandTimeType does the rest.
 */
package com.example.commands;

import com.example.TimeType;

public class CommandDay extends CommandTimeType {
    public CommandDay() {
        super("day", TimeType.DAY);
    }
}
