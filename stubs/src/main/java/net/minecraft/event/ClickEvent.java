// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.event;

/** What clicking a chat component does: open an address or a file, or run a command. */
public class ClickEvent {
	public enum Action {
		OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND
	}

	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action func_150669_a() {
		return action;
	}

	public String func_150668_b() {
		return value;
	}
}
