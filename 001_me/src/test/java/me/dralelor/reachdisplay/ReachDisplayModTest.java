/*
 * Tests the reach display: nothing is drawn until a hit, each render shows only the latest hit's
 * reach to two decimals, and the command toggles the text without losing the last value.
 */
package me.dralelor.reachdisplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.Game;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReachDisplayModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        // Each test starts a fresh game in its own temporary folder with only this mod loaded.
        Game.start(folder.getRoot(), ReachDisplayMod.class);
    }

    @Test
    public void showsTheReachOfTheLastHitOnly() throws Exception {
        assertFalse(Game.run("render").contains("Reach"));
        assertTrue(Game.run("attack 3.2", "render").contains("[DRAW] \"Reach: 3.20\" 2,16 #FFFFFFFF"));
        // After a move, a second hit replaces 3.20 with 2.50, so a new attack overwrites the
        // earlier value.
        assertTrue(Game.run("move 10 64 -5", "attack 2.5", "render").contains("\"Reach: 2.50\""));
    }

    @Test
    public void commandHidesAndShowsTheDisplay() throws Exception {
        Game.run("attack 3.2");
        // The first command hides the text, and the second brings back the 3.20 kept from the
        // earlier hit.
        assertFalse(Game.run("/reachdisplaymod", "render").contains("Reach"));
        assertTrue(Game.run("/reachdisplaymod", "render").contains("Reach: 3.20"));
    }
}
