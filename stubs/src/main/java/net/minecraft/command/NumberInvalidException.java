// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message, Object... args) {
		super(message, args);
	}
}
