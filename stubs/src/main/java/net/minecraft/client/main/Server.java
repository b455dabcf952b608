// Stand-in for the game's server (not served here); plain, for running the mods.
package net.minecraft.client.main;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

/** The world's server: its clock runs one a tick and is sent every 20 ticks; it answers the player's chat. */
public class Server {
	public static Server current;
	private final NetworkManager connection;
	private long totalTime, worldTime;

	public Server(NetworkManager connection) {
		this.connection = connection;
	}

	public void tick() {
		totalTime++;
		worldTime++;
		if (totalTime % 20 == 0)
			send(new S03PacketTimeUpdate(totalTime, worldTime, true));
	}

	public void chat(String message) {
		if (message.startsWith("/")) {
			IChatComponent unknown = new ChatComponentText("Unknown command. Try /help for a list of commands");
			unknown.func_150256_b().func_150238_a(EnumChatFormatting.RED);
			send(new S02PacketChat(unknown));
		} else {
			send(new S02PacketChat(new ChatComponentText("<Player> " + message)));
		}
	}

	/** The say command: a chat line from the server. */
	public void say(String text) {
		send(new S02PacketChat(new ChatComponentText("[Server] " + text)));
	}

	private void send(Packet<?> packet) {
		connection.receive(packet);
	}
}
