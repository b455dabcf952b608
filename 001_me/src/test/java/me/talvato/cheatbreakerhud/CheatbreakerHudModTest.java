/*
 * Drives the HUD mod's settings screens by clicking at the button positions in the class comment,
 * after /cbhud opens the main screen. The checks are that each module screen and text screen opens
 * and returns, and that switching a module off removes it from the HUD. Sliders set the text
 * colour and the keystroke size, Move HUD drags a box, and the theme cycles the background. The
 * modules report clicks, frames, keys, effects, armor and position. Theme and switches survive a
 * restart.
 */
package me.talvato.cheatbreakerhud;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.Game;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Main screen buttons: CPS 58,44; FPS 218,44; Keystrokes 58,68; Potion effects 218,68; Armor 58,92; Coords 218,92;
 * Modules 58,116; Theme 218,116; Move HUD 138,140. A module screen: its switch 138,44, Text settings 138,68, Return
 * 138,92. A text screen: Red 138,44, Green 138,68, Blue 138,92 (150 wide), Return 138,116.
 */
public class CheatbreakerHudModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void start() throws Exception {
		Game.start(folder.getRoot(), CheatbreakerHudMod.class);
		// The command's screen appears on the tick after it, so every test begins on the main
		// screen.
		Game.run("/cbhud", "tick");
	}

	/**
	 * A click is a press and a release at one point followed by a tick, and it returns the output
	 * of all three steps.
	 */
	private static String click(int x, int y) throws Exception {
		return Game.run("mouse " + x + " " + y, "up " + x + " " + y, "tick");
	}

	@Test
	public void eachModuleScreenOpensFromTheMainScreenAndReturns() throws Exception {
		// Each row holds a point inside a main-screen button (two right and six below its corner),
		// the module screen it opens and that module's text screen.
		String[][] modules = { { "60 50", "CpsSettingsGui", "CpsTextSettingsGui" }, { "220 50", "FpsSettingsGui", "FpsTextSettingsGui" },
				{ "60 74", "KeystrokesSettingsGui", "KeystrokesTextSettingsGui" }, { "220 74", "StatusEffectSettingsGui", "StatusEffectTextSettingsGui" },
				{ "60 98", "ArmorDisplayGui", "ArmorDisplayTextGui" }, { "220 98", "CoordsDisplayGui", "CoordsDisplayTextGui" } };
		for (String[] module : modules) {
			String[] at = module[0].split(" ");
			assertTrue(click(Integer.parseInt(at[0]), Integer.parseInt(at[1])).contains("[SCREEN] " + module[1] + " 427x240"));
			// 140,74 hits Text settings on a module screen.
			assertTrue(click(140, 74).contains("[SCREEN] " + module[2] + " 427x240"));
			// The keystrokes text screen has its own Return, under its sliders.
			String back = module[2].startsWith("Keystrokes") ? click(170, 180) : click(140, 122);
			assertTrue(back.contains("[SCREEN] " + module[1] + " 427x240"));
			// 140,98 hits Return on the module screen and goes back to the main screen.
			assertTrue(click(140, 98).contains("[SCREEN] MainSettingsGui 427x240"));
		}
		// 60,122 is Modules, and that list's Return is at 140,122.
		assertTrue(click(60, 122).contains("[SCREEN] ModulesGui 427x240"));
		assertTrue(click(140, 122).contains("[SCREEN] MainSettingsGui 427x240"));
	}

	@Test
	public void switchedOffModulesAreGoneUntilSwitchedOn() throws Exception {
		assertTrue(Game.run("render").contains("\"CPS: 0\""));
		click(60, 50);
		// 140,50 hits the module's switch, and its label then reads OFF.
		click(140, 50);
		assertTrue(Game.run("screen").contains("\"CPS: OFF\""));
		assertFalse(Game.run("render").contains("\"CPS: 0\""));
		click(140, 98);
		String modules = click(60, 122) + Game.run("screen");
		// The modules list shows the CPS switch, button 0, as OFF and the Coords switch, button 5,
		// still ON.
		assertTrue(modules.contains("button 0 \"CPS: OFF\"") && modules.contains("button 5 \"Coords: ON\""));
		// In the list, 220,98 switches coordinates off.
		click(220, 98);
		assertFalse(Game.run("render").contains("X: 0 Y: 0 Z: 0"));
		// 60,50 in the list switches CPS back on, and it is drawn again in white at 4,4.
		click(60, 50);
		assertTrue(Game.run("render").contains("\"CPS: 0\" 4,4 #FFFFFFFF"));
	}

	@Test
	public void slidersSetTheTextColourAndTheKeystrokesSize() throws Exception {
		click(60, 50);
		click(140, 74);
		// Dragging the Red slider from its start to the far left drops red to 00, which gives
		// #FF00FFFF with green and blue still full.
		Game.run("mouse 142 50", "drag 0 50", "up 0 50");
		assertTrue(Game.run("render").contains("[DRAW] \"CPS: 0\" 4,4 #FF00FFFF"));
		// The clicks go back through Return 140,122 and Return 140,98, then open Keystrokes and
		// its text screen.
		click(140, 122);
		click(140, 98);
		click(60, 74);
		click(140, 74);
		// The scale slider (0.5 to 1.5) at 128,44: its right end makes the 20-pixel boxes 30.
		Game.run("mouse 274 50", "up 274 50");
		// At scale 1.5 a 20-pixel box becomes 30, so the box spans 35 to 65 and 44 to 74.
		assertTrue(Game.run("render").contains("[RECT] 35,44-65,74"));
	}

	@Test
	public void moveHudDragsABoxAndThemeCyclesTheBackground() throws Exception {
		// 140,145 hits Move HUD at 138,140.
		click(140, 145);
		// A press at 5,5 on the CPS box, dragged by 100,50, moves its text from 4,4 to 104,54.
		Game.run("render", "mouse 5 5", "drag 105 55", "up 105 55");
		assertTrue(Game.run("render").contains("[DRAW] \"CPS: 0\" 104,54"));
		click(220, 122);
		assertTrue(Game.run("screen").contains("\"Theme: CHROMA\""));
		String chroma = Game.run("render");
		// CHROMA puts a half-transparent black rectangle two pixels around the text, and the text
		// is no longer plain white.
		assertTrue(chroma.contains("[RECT] 102,52-142,64 #7F000000") && !chroma.contains("\"CPS: 0\" 104,54 #FFFFFFFF"));
		// Clicking the theme again moves to a look without the rectangle.
		click(220, 122);
		String clear = Game.run("render");
		assertTrue(clear.contains("\"CPS: 0\" 104,54") && !clear.contains("[RECT] 102,52"));
	}

	@Test
	public void modulesShowWhatThePlayerHasAndDoes() throws Exception {
		// Escape leaves the settings screen, and the three presses count as three clicks.
		Game.run("key ESCAPE", "mouse 10 10", "mouse 10 10", "mouse 10 10");
		assertTrue(Game.run("render").contains("\"CPS: 3\""));
		// After more than a second the clicks age out of the count, and the frames rendered before
		// the pause fall outside the one-second window that the frame rate counts.
		Thread.sleep(1100);
		assertTrue(Game.run("render", "render").contains("\"FPS: 1\""));
		assertTrue(Game.run("render").contains("\"CPS: 0\""));
		// A held key is drawn red (#FFFF5555) and returns to white when released.
		assertTrue(Game.run("hold W", "render").contains("[DRAW] \"W\" 31,50 #FFFF5555"));
		assertTrue(Game.run("release W", "render").contains("[DRAW] \"W\" 31,50 #FFFFFFFF"));
		// 20 ticks take a second off the 90-second effect, leaving 1:29. Damage 13 out of 363
		// leaves 350, and 12.5 and -4.5 are floored to 12 and -5.
		String shown = Game.run("effect speed 2 90", "armor diamond_helmet 13", "move 12.5 64 -4.5", "tick 20", "render");
		assertTrue(shown.contains("\"Speed II 1:29\""));
		assertTrue(shown.contains("\"Diamond Helmet 350/363\""));
		assertTrue(shown.contains("\"X: 12 Y: 64 Z: -5\""));
	}

	@Test
	public void settingsAndThemeSurviveARestartAndTheModListOpensTheMainScreen() throws Exception {
		// These clicks set the theme to CHROMA and switch Coords off from the modules list, then
		// Escape closes the screen before the restart.
		click(220, 122);
		click(60, 122);
		click(220, 98);
		Game.run("key ESCAPE");
		Game.start(folder.getRoot(), CheatbreakerHudMod.class);
		// The mod list's config entry opens the main screen, which shows the restored theme.
		String shown = Game.run("mods config Sample CheatbreakerHud", "screen", "render");
		assertTrue(shown.contains("button 7 \"Theme: CHROMA\""));
		assertTrue(shown.contains("button 8 \"Move HUD\""));
		assertFalse(shown.contains("X: 0 Y: 0 Z: 0"));
	}
}
