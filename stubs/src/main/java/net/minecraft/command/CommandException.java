// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.command;

/** Its message is shown in red chat; the arguments fill the message's %s places. */
public class CommandException extends Exception {
	public CommandException(String message, Object... args) {
		super(String.format(message, args));
	}
}
