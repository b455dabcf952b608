// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	/** canCommandSenderUseCommand: whether the sender holds the given permission level. */
	boolean func_70003_b(int permissionLevel, String commandName);

	void func_145747_a(IChatComponent component);
}
