/*
 * Binds the command name resettime to TimeType.VANILLA; CommandTimeType does the rest.
 */
package com.example.commands;

import com.example.TimeType;

public class CommandResetTime extends CommandTimeType {
    public CommandResetTime() {
        super("resettime", TimeType.VANILLA);
    }
}
