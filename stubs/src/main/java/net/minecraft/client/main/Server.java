// Stand-in for the game's server (not served here); plain, for running the mods.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

/** The world's server: it keeps the clock and answers the player's chat. */
public class Server {
	public static Server current;

	public void tick() {
	}

	public void chat(String message) {
		if (message.startsWith("/")) {
			IChatComponent unknown = new ChatComponentText("Unknown command. Try /help for a list of commands");
			unknown.func_150256_b().func_150238_a(EnumChatFormatting.RED);
			send(unknown);
		} else {
			send(new ChatComponentText("<Player> " + message));
		}
	}

	private void send(IChatComponent component) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(component);
	}
}
