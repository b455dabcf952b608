/*
 * Binds the command name sunset to TimeType.SUNSET; CommandTimeType does the rest.
 */
package com.example.commands;

import com.example.TimeType;

public class CommandSunSet extends CommandTimeType {
    public CommandSunSet() {
        super("sunset", TimeType.SUNSET);
    }
}
