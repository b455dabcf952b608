// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

/** The client's own commands, by name and alias; a chat line starting with / runs one. */
public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new TreeMap<>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
			for (String alias : command.func_71514_a())
				commands.putIfAbsent(alias, command);
		return command;
	}

	/** executeCommand: 1 when a client command took the line (its / may be left out), else 0 (it goes to the server). */
	public int func_71556_a(ICommandSender sender, String message) {
		String[] words = message.trim().replaceFirst("^/", "").split(" ", -1);
		ICommand command = commands.get(words[0]);
		if (command == null)
			return 0;
		try {
			if (command.func_71519_b(sender))
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			else
				sender.func_145747_a(red("You do not have permission to use this command."));
		} catch (CommandException e) {
			sender.func_145747_a(red(e.getMessage()));
		}
		return 1;
	}

	/** Completion of a chat line: command names, or the command's own choices for its arguments. */
	public List<String> complete(ICommandSender sender, String message) {
		List<String> choices = new ArrayList<>();
		String[] words = message.substring(1).split(" ", -1);
		if (words.length == 1) {
			for (String name : commands.keySet())
				if (name.startsWith(words[0]))
					choices.add("/" + name);
		} else if (commands.containsKey(words[0])) {
			List<String> own = commands.get(words[0]).func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), new BlockPos(0, 0, 0));
			if (own != null)
				choices.addAll(own);
		}
		return choices;
	}

	public void clear() {
		commands.clear();
	}

	private static IChatComponent red(String text) {
		IChatComponent component = new ChatComponentText(text);
		component.func_150256_b().func_150238_a(EnumChatFormatting.RED);
		return component;
	}
}
