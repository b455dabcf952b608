/*
 * Tests the potion counter mod through the game harness. The command toggles the mod, answers in
 * chat and writes the settings file as "x:y:enabled". The HUD counts only some of the given
 * potions, and it hides behind screens other than containers and behind the debug view. The editor
 * drags the box, and the next start reads the saved place. Settings lines that cannot be read fall
 * back to defaults and are written back.
 */
package me.maxwell.potioncounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import game.Game;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PotionCounterModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File dir;

	@Before
	public void start() throws Exception {
		dir = folder.getRoot();
		Game.start(dir, PotionCounterMod.class);
	}

	/**
	 * Reads the whole settings file as UTF-8; the tests compare it exactly, so the file holds no
	 * trailing newline.
	 */
	private String settings() throws Exception {
		return new String(Files.readAllBytes(new File(dir, "potioncounter.settings").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void toggleFlipsSavesAndAnswers() throws Exception {
		assertTrue(Game.run("/potioncounter toggle").contains("[CHAT] \u00A7cPotionCounterMod disabled"));
		// The toggle saves at once: x 0, y 0, enabled false.
		assertEquals("0:0:false", settings());
		// The alias and the one-letter form reach the same toggle and flip it back on.
		assertTrue(Game.run("/potcount t").contains("[CHAT] \u00A7aPotionCounterMod enabled"));
		assertEquals("0:0:true", settings());
		assertTrue(Game.run("/potioncounter").contains("[CHAT] \u00A7cUsage: /potioncounter <toggle, gui>"));
		// Completing an empty argument lists both subcommands; after "g" only gui is left, and it
		// ends the chat line.
		assertTrue(Game.run("tab /potioncounter ").contains("[CHAT] toggle, gui"));
		assertTrue(Game.run("tab /potioncounter g").contains("[CHAT] gui\n"));
	}

	@Test
	public void hudCountsSplashHealingPotionsOnly() throws Exception {
		assertTrue(Game.run("render").contains("[DRAW] \"0 \u00A7cpots\" 2,2"));
		// Of the three potions given, only the first is counted, so one "pot" is shown in the
		// singular.
		String frame = Game.run("give potion 16421", "give potion 8261", "give potion 16388", "render");
		// The background spans 0,0 to 34,12 around text drawn at 2,2.
		assertTrue(frame.contains("[RECT] 0,0-34,12 #44000000"));
		assertTrue(frame.contains("[DRAW] \"1 \u00A7cpot\" 2,2 #FFFFFFFF"));
		assertTrue(Game.run("give potion 16421", "render").contains("\"2 \u00A7cpots\""));
		Game.run("/potioncounter toggle");
		assertFalse(Game.run("render").contains("pots"));
	}

	@Test
	public void hudHiddenBehindOtherScreensAndDebug() throws Exception {
		Game.run("/potioncounter gui", "tick");
		// Only the editor's own box: the HUD stays hidden behind a screen that is not a container.
		assertEquals(1, Game.run("render").split("\\[DRAW\\] \"0 \u00A7cpots\"", -1).length - 1);
		// Escape closes the editor and E opens the inventory, a container screen, behind which the
		// HUD still draws.
		assertTrue(Game.run("key ESCAPE", "key E", "render").contains("[DRAW] \"0 \u00A7cpots\" 2,2"));
		// F3 turns on the debug view, which hides the counter, and pressing it again shows the
		// counter.
		Game.run("key ESCAPE", "key F3");
		assertFalse(Game.run("render").contains("pots"));
		assertTrue(Game.run("key F3", "render").contains("pots"));
	}

	@Test
	public void editorDragsTheBoxAndTheNextStartLoadsIt() throws Exception {
		// The editor appears only after the tick that follows the command, and its screen line is
		// the last output.
		assertTrue(Game.run("/potioncounter gui", "tick").endsWith("[SCREEN] GuiSettings 427x240\n"));
		assertTrue(Game.run("render").contains("[DRAW] \"0 \u00A7cpots\" 2,2"));
		// A press at 3,3 inside the box and a drag to 50,40 move it by 47,37. The later press at
		// 200,200 misses the box, so its drag changes nothing, and Escape saves.
		Game.run("mouse 3 3", "drag 50 40", "up 50 40", "mouse 200 200", "drag 230 230", "key ESCAPE");
		assertEquals("47:37:true", settings());
		Game.start(dir, PotionCounterMod.class);
		// After a restart the text sits at 49,39, which is the saved 47,37 plus the same 2,2
		// offset as at 0,0.
		assertTrue(Game.run("render").contains("[DRAW] \"0 \u00A7cpots\" 49,39"));
	}

	@Test
	public void unreadableLinesAreRewrittenWithTheValuesInUse() throws Exception {
		// A line holding only x keeps 5 and takes y 0 and enabled true, and the whole line is
		// rewritten.
		Files.write(new File(dir, "potioncounter.settings").toPath(), "5".getBytes(StandardCharsets.UTF_8));
		Game.start(dir, PotionCounterMod.class);
		assertEquals("5:0:true", settings());
		// An empty file or a coordinate that is no number: the defaults, not a failed start.
		for (String line : new String[] { "", "abc:1" }) {
			Files.write(new File(dir, "potioncounter.settings").toPath(), line.getBytes(StandardCharsets.UTF_8));
			Game.start(dir, PotionCounterMod.class);
			assertEquals("0:0:true", settings());
		}
	}
}
