/*
 * Drives the ToggleSneak text editor through Game: it opens the editor with /togglesneak, clicks
 * and types into fields, and then saves with the button or Escape, or cancels. It checks the
 * printed screen dump and config/togglesneak.cfg. Calling Game.start again on the same folder
 * stands for a restart, so the saved file carries over but static values do not. The last test
 * drives GuiSlideControl directly.
 */
package deez.togglesneak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import game.Game;
import me.talvato.cheatbreakerhud.utils.GuiSlideControl;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToggleSneakModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Game.start(folder.getRoot(), ToggleSneakMod.class);
    }

    /** Opens the editor and empties the Sneak Toggled field, whose old text is "[Sneaking (Toggled)]". */
    private void openAndEdit() throws Exception {
        // "mouse 20 25" falls inside field 100 (13,19, 140x17). The 20 backspaces that follow
        // clear all 20 characters of "[Sneaking (Toggled)]".
        Game.run("/togglesneak", "tick", "mouse 20 25", "type &aRunning", "tick", "mouse 270 25");
        for (int i = 0; i < 20; i++)
            Game.run("key BACK");
    }

    @Test
    public void commandOpensTheEditorWithTheCurrentTexts() throws Exception {
        String shown = Game.run("/togglesneak", "tick", "screen");
        assertTrue(shown.contains("[SCREEN] GuiTextEditor 427x240"));
        assertTrue(shown.contains("button 1 \"Save texts\" 218,217 140x20"));
        assertTrue(shown.contains("button 2 \"Cancel changes\" 58,217 140x20"));
        // Splitting on "  field " yields one piece more than there are fields, which gives 10
        // fields.
        assertEquals(10, shown.split("  field ").length - 1);
        assertTrue(shown.contains("field 106 \"[Flying ({AMOUNT}x boost)]\" 263,151"));
        assertTrue(Game.run("render").contains("[DRAW] \"Text Settings\""));
    }

    @Test
    public void typedCodesTurnIntoColourCodes() throws Exception {
        String shown = Game.run("/togglesneak", "tick", "mouse 20 25", "type &aRunning &Z", "tick", "screen");
        // The typed text is added after the old text. "&a" becomes the section-sign code, while
        // "&Z" stays as typed.
        assertTrue(shown.contains("field 100 \"[Sprinting (Toggled)]\u00A7aRunning &Z\" 13,19 140x17 focused"));
    }

    @Test
    public void saveKeepsTheTextsForTheNextStartAndEmptyFieldsKeepTheirOldText() throws Exception {
        openAndEdit();
        // 220,220 lands on Save texts (218,217, 140x20).
        Game.run("mouse 220 220");
        assertTrue(new File(folder.getRoot(), "config/togglesneak.cfg").exists());
        Game.start(folder.getRoot(), ToggleSneakMod.class);
        String shown = Game.run("/togglesneak", "tick", "screen");
        assertTrue(shown.contains("field 100 \"[Sprinting (Toggled)]\u00A7aRunning\""));
        // Field 103 was emptied before saving, so it keeps its old text.
        assertTrue(shown.contains("field 103 \"[Sneaking (Toggled)]\""));
    }

    @Test
    public void escapeSavesToo() throws Exception {
        openAndEdit();
        Game.run("key ESCAPE");
        Game.start(folder.getRoot(), ToggleSneakMod.class);
        assertTrue(Game.run("/togglesneak", "tick", "screen").contains("\u00A7aRunning"));
    }

    @Test
    public void cancelDropsTheEditsAndReloadsTheSavedTexts() throws Exception {
        // The first edit is saved by Escape. The second is dropped by Cancel changes at 60,220
        // (button 58,217, 140x20), so "one" comes back and "two" does not.
        Game.run("/togglesneak", "tick", "mouse 20 25", "type one", "key ESCAPE");
        Game.run("/togglesneak", "tick", "mouse 20 25", "type two", "mouse 60 220");
        String shown = Game.run("/togglesneak", "tick", "screen");
        assertTrue(shown.contains("field 100 \"[Sprinting (Toggled)]one\""));
    }

    @Test
    public void sliderTakesItsValueFromTheMouse() throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        GuiSlideControl red = new GuiSlideControl(60, 10, 0, 150, 20, "Red: ", 0, 255, 0, true);
        assertEquals("Red: 0", red.field_146126_j);
        // The press at 85,10 lies inside x 10..160 and y 0..20, so it starts a drag. On release,
        // share = (85 - 14) / 142 = 0.5, and 0.5 × 255 = 127.5, which rounds to 128.
        assertTrue(red.func_146116_c(mc, 85, 10));
        red.func_146118_a(85, 10);
        assertEquals(128, red.GetValueAsInt());
        // Pressing at 12 gives a negative share, which is clamped to 0. Releasing at 500 while
        // still dragging clamps the share to 1, which gives 255.
        red.func_146116_c(mc, 12, 10);
        red.func_146118_a(500, 10);
        assertEquals("Red: 255", red.field_146126_j);
        GuiSlideControl scale = new GuiSlideControl(0, 0, 0, 108, 20, "Scale: ", 0.5F, 1.5F, 1, false);
        // With width 108, share = (29 - 4) / 100 = 0.25, and 0.5 + 0.25 × 1.0 = 0.75. Because
        // intValue is false, the fraction is kept.
        scale.func_146116_c(mc, 29, 5);
        scale.func_146118_a(29, 5);
        assertEquals(0.75F, scale.GetValueAsFloat(), 0.001F);
    }
}
