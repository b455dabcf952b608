// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A component with a style and siblings; its text is its own followed by its siblings'. */
public abstract class ChatComponentStyle implements IChatComponent {
	protected List<IChatComponent> siblings = new ArrayList<>();
	private ChatStyle style;

	public ChatStyle func_150256_b() {
		if (style == null)
			style = new ChatStyle();
		return style;
	}

	public IChatComponent func_150257_a(IChatComponent sibling) {
		siblings.add(sibling);
		return this;
	}

	/** This component and then, depth first, its siblings. */
	public Iterator<IChatComponent> iterator() {
		List<IChatComponent> all = new ArrayList<>();
		all.add(this);
		for (IChatComponent sibling : siblings)
			for (IChatComponent part : sibling)
				all.add(part);
		return all.iterator();
	}

	public String func_150260_c() {
		StringBuilder text = new StringBuilder();
		for (IChatComponent part : this)
			text.append(part.func_150261_e());
		return text.toString();
	}

	/** Each part's style codes, its text and a reset. */
	public String func_150254_d() {
		StringBuilder text = new StringBuilder();
		for (IChatComponent part : this)
			text.append(part.func_150256_b().codes()).append(part.func_150261_e()).append(EnumChatFormatting.RESET);
		return text.toString();
	}
}
