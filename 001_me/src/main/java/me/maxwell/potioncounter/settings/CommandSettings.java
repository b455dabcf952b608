/*
 * Client command /potioncounter, with alias potcount, that any sender may run. It either flips
 * PotionCounterMod.enabled and saves it, or opens the screen for dragging the counter box into
 * place.
 */
package me.maxwell.potioncounter.settings;

import java.util.Collections;
import java.util.List;

import me.maxwell.potioncounter.PotionCounterMod;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSettings extends CommandBase {

	@Override
	public String func_71517_b() {
		return "potioncounter";
	}

	@Override
	public List<String> func_71514_a() {
		return Collections.singletonList("potcount");
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/potioncounter <toggle, gui>";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// With no argument it prints the usage in red; an argument that matches no case below is
		// ignored without any message.
		if (args.length < 1) {
			sendMessage(EnumChatFormatting.RED + "Usage: " + func_71518_a(sender));
			return;
		}

		switch (args[0]) {
		case "t":
		case "toggle":
			// Flips the shared flag and saves it before the message is built; e.g. true becomes
			// false, and the message reads "PotionCounterMod disabled" in red.
			boolean enabled = PotionCounterMod.enabled = !PotionCounterMod.enabled;
			PotionCounterMod.saveSettings();
			sendMessage((enabled ? EnumChatFormatting.GREEN : EnumChatFormatting.RED) + "PotionCounterMod " + (enabled ? "en" : "dis")
					+ "abled");
			break;
		case "g":
		case "gui":
			new GuiSettings().display();
			break;
		}
	}

	@Override
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		// Tab completion offers toggle and gui only for the first argument; the short forms t and
		// g still work but are not offered.
		return args.length == 1 ? func_71530_a(args, "toggle", "gui") : Collections.emptyList();
	}

	private void sendMessage(String msg) {
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText(msg));
	}

}
