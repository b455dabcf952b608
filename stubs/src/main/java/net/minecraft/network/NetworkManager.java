// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.network;

/** The connection: incoming packets go to its current handler. */
public class NetworkManager {
	private INetHandler packetListener;

	public INetHandler func_150729_e() {
		return packetListener;
	}

	public void func_150719_a(INetHandler handler) {
		packetListener = handler;
	}

	@SuppressWarnings("unchecked")
	public void receive(Packet<?> packet) {
		((Packet<INetHandler>) packet).func_148833_a(packetListener);
	}
}
