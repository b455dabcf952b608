// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** A translated line: the key's text (English) with the arguments' text in its places. */
public class ChatComponentTranslation extends ChatComponentStyle {
	private static final Map<String, String> ENGLISH = new HashMap<>();

	static {
		ENGLISH.put("screenshot.success", "Saved screenshot as %s");
		ENGLISH.put("screenshot.failure", "Couldn't save screenshot: %s");
	}

	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... formatArgs) {
		this.key = key;
		this.formatArgs = formatArgs;
	}

	public Object[] func_150271_j() {
		return formatArgs;
	}

	public String func_150261_e() {
		Object[] texts = new Object[formatArgs.length];
		for (int i = 0; i < texts.length; i++)
			texts[i] = formatArgs[i] instanceof IChatComponent ? ((IChatComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		return String.format(ENGLISH.getOrDefault(key, key), texts);
	}
}
