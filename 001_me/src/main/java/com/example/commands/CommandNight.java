/*
 * Binds the command name night to TimeType.NIGHT; CommandTimeType does the rest.
 */
package com.example.commands;

import com.example.TimeType;

public class CommandNight extends CommandTimeType {
    public CommandNight() {
        super("night", TimeType.NIGHT);
    }
}
