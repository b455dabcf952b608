/*
 * Tests the click-GUI panel library through its example mod. A left click switches a module. A
 * right click expands its setting, option and key rows and pushes later modules down. Options and
 * sliders respond only while expanded, and sliders clamp drags to their range. The key row binds
 * the next key pressed.
 */
package miteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import game.Game;
import miteren.example.ClickGuiExample;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Through the example: a panel at 20,20, 100 wide; Fly's row at y 32 to 44, Sprint's at 44 to 56. */
public class PanelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ClickGuiExample example;

    @Before
    public void start() throws Exception {
        // The launcher returns the started mod instances; keeping the example lets the tests read
        // the very modules the panel changes.
        example = (ClickGuiExample) Main.start(folder.getRoot(), Collections.<Class<?>>singletonList(ClickGuiExample.class)).get(0);
        // The panel's screen opens on the tick after the command.
        Game.run("/clickgui", "tick");
    }

    @Test
    public void leftClickSwitchesTheModuleOn() throws Exception {
        assertTrue(Game.run("render").contains("[DRAW] \"Fly\" 44,72 #FFFFFFFF"));
        String frame = Game.run("mouse 30 38", "render");
        assertTrue(example.fly.isEnabled());
        // An enabled row is filled dark across the whole panel width, 20 to 120.
        assertTrue(frame.contains("[RECT] 20,32-120,44 #FF171717"));
        assertTrue(frame.contains("[DRAW] \"Fly\" 44,72 #00999999"));
        Game.run("mouse 30 38");
        assertFalse(example.fly.isEnabled());
    }

    @Test
    public void rightClickShowsTheRowsAndMovesTheOthersDown() throws Exception {
        // Button 1 expands Fly without switching it on. Speed, Smooth and Key take the next three
        // rows, and Sprint moves below them.
        String frame = Game.run("mouse 30 38 1", "render");
        assertTrue(frame.contains("[DRAW] \"Speed: 1.00\" 52,96"));
        assertTrue(frame.contains("[DRAW] \"Smooth\" 73,120"));
        assertTrue(frame.contains("[DRAW] \"Key: NONE\" 52,144"));
        assertTrue(frame.contains("[DRAW] \"Sprint\" 44,168"));
        assertFalse(example.fly.isEnabled());
        // A second right click collapses Fly, and Sprint returns to its first place.
        assertTrue(Game.run("mouse 30 38 1", "render").contains("[DRAW] \"Sprint\" 44,96"));
    }

    @Test
    public void optionTogglesOnlyWhileExpanded() throws Exception {
        // While Fly is collapsed, y 62 falls below Sprint's row, so nothing toggles.
        Game.run("mouse 30 62");
        assertFalse(example.fly.getOptions().get(0).isEnabled());
        // Once expanded, y 62 lies in the Smooth row, 56 to 68.
        Game.run("mouse 30 38 1", "mouse 30 62");
        assertTrue(example.fly.getOptions().get(0).isEnabled());
        Game.run("mouse 30 62");
        assertFalse(example.fly.getOptions().get(0).isEnabled());
    }

    @Test
    public void sliderFollowsTheDragWithinItsRange() throws Exception {
        // Collapsed, 70,50 lands on Sprint's row, so Speed keeps its start value 1.
        Game.run("mouse 70 50");
        assertEquals(1, example.fly.getSettings().get(0).getValue(), 0);
        Game.run("mouse 30 38 1", "mouse 70 50");
        // Expanded, the Speed row spans x 20 to 120. x 70 is halfway, giving 0 + 0.5 × 5 = 2.5.
        assertEquals(2.5, example.fly.getSettings().get(0).getValue(), 1e-9);
        // A drag past the right end stops at the maximum, 5.
        assertTrue(Game.run("drag 500 50", "render").contains("\"Speed: 5.00\""));
        // A drag far left clamps to 0, and after the release a later drag no longer moves the
        // slider.
        Game.run("drag 0 50", "up 0 50", "drag 70 50");
        assertEquals(0, example.fly.getSettings().get(0).getValue(), 0);
    }

    @Test
    public void keyRowTakesTheNextKey() throws Exception {
        // 30,74 is in the Key row, 68 to 80, when Fly is expanded; the click makes the row wait
        // for a key.
        Game.run("mouse 30 38 1", "mouse 30 74");
        assertTrue(Game.run("render").contains("\"Key: ...\""));
        assertTrue(Game.run("key K", "render").contains("\"Key: K\""));
        // The key is stored as its LWJGL code, and K is 37.
        assertEquals(37, example.fly.getKey());
    }
}
