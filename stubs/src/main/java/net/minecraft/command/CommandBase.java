// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public List<String> func_71514_a() {
		return Collections.emptyList();
	}

	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		return null;
	}

	/** parseDouble: a finite number, else the game's usual error. */
	public static double func_175765_c(String text) throws NumberInvalidException {
		try {
			double value = Double.parseDouble(text);
			if (!Double.isNaN(value) && !Double.isInfinite(value))
				return value;
		} catch (NumberFormatException e) {
		}
		throw new NumberInvalidException("'%s' is not a valid number", text);
	}

	/** The choices that start with the last argument, ignoring case. */
	public static List<String> func_71530_a(String[] args, String... choices) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matching = new ArrayList<>();
		for (String choice : choices)
			if (choice.toLowerCase().startsWith(last))
				matching.add(choice);
		return matching;
	}

	public int compareTo(ICommand other) {
		return func_71517_b().compareTo(other.func_71517_b());
	}
}
