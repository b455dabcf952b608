/*
 * The CPS module's HudDisplay plus one static queue of click times in milliseconds, oldest first,
 * shared by every instance: CpsOnClick appends, CpsRender counts.
 */
package me.talvato.cheatbreakerhud.cpsdisplay;

import java.util.ArrayDeque;
import java.util.Deque;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.utils.HudDisplay;

/**
 * The clicks-per-second module's settings, and the left clicks of the last second.
 */
public class CpsDisplay extends HudDisplay {
	private static final Deque<Long> CLICKS = new ArrayDeque<>();

	public CpsDisplay(CheatbreakerHudMod mod) {
		super(mod, "cps", 2, 2);
	}

	public static int getClicks() {
		// Drops times at least 1000 ms old before counting: a click at 5000 is gone once the clock
		// reads 6000.
		while (!CLICKS.isEmpty() && CLICKS.peekFirst() <= System.currentTimeMillis() - 1000)
			CLICKS.removeFirst();
		return CLICKS.size();
	}

	public static void addClick() {
		CLICKS.addLast(System.currentTimeMillis());
	}
}
