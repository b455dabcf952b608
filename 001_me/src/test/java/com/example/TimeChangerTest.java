/*
 * Starts a game with TimeChanger in a new temporary folder before each test, drives it with input
 * lines through Game.run and reads the client world's time. The tests check how the mod's handler
 * wraps the original play handler, and that fixed times hold while the server clock runs on. They
 * also check that reset hands the time back to the server and that fast time follows the system
 * clock.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import game.Game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TimeChangerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Minecraft mc = Minecraft.func_71410_x();

    @Before
    public void start() throws Exception {
        Game.start(folder.getRoot(), TimeChanger.class);
    }

    private long time() {
        return mc.field_71441_e.func_72820_D();
    }

    @Test
    public void tickWrapsThePlayHandlerOnce() throws Exception {
        INetHandler original = mc.field_71439_g.field_71174_a;
        Game.run("tick 3");
        INetHandler wrapper = mc.field_71439_g.field_71174_a.func_147298_b().func_150729_e();
        assertEquals("TimeChangerNetHandler", wrapper.getClass().getSimpleName());
        Field parent = wrapper.getClass().getDeclaredField("parent");
        parent.setAccessible(true);
        // The check is for identity, so it fails if the handler was wrapped a second time, because
        // the parent would then be the first wrapper.
        assertTrue(parent.get(wrapper) == original);
    }

    @Test
    public void fixedTimesHoldWhileTheServerClockRuns() throws Exception {
        Game.run("tick 20");
        // Time starts at 0 in this game, so 20 ticks give 20.
        assertEquals(20, time());
        String[][] cases = { { "/day", "6000" }, { "/night", "18000" }, { "/sunset", "22880" } };
        for (String[] c : cases) {
            // Each fixed time is read after 20 ticks and again after 45 more, so any server time
            // leaking through would show.
            Game.run(c[0], "tick 20");
            assertEquals(Long.parseLong(c[1]), time());
            Game.run("tick 45");
            assertEquals(Long.parseLong(c[1]), time());
        }
    }

    @Test
    public void resetTimeLetsServerTimeThrough() throws Exception {
        Game.run("/day", "tick 20", "/resettime", "tick 20");
        // The server clock kept counting while /day was shown, so after reset the time is 40, and
        // 5 more ticks give 45.
        assertEquals(40, time());
        Game.run("tick 5");
        assertEquals(45, time());
    }

    @Test
    public void fastTimeFollowsTheSystemClockAndDropsServerTime() throws Exception {
        Game.run("/fasttime 2", "tick");
        // Multiplier 2 maps milliseconds onto the 24000-tick day. The 2000 margin, also checked
        // across the wrap at 24000, covers the time between the tick and this line.
        long expected = (long) (System.currentTimeMillis() * 2.0 % 24000.0);
        assertTrue(Math.abs(expected - time()) < 2000 || Math.abs(expected - time()) > 22000);
        // With the multiplier 0 any server packet that came through would show at once.
        Game.run("/fasttime 0", "tick 20");
        assertEquals(0, time());
        Game.run("/fasttime", "tick 20");
        assertEquals(0, time());
        assertTrue(Game.run("/fasttime abc").contains("[CHAT] \u00A7c'abc' is not a valid number"));
        Game.run("tick 20");
        assertEquals(0, time());
    }

    @Test
    public void otherPacketsReachTheOriginalHandler() throws Exception {
        Game.run("tick");
        // The server's echo of "say" arriving shows that packets the wrapper does not act on still
        // reach the first handler.
        assertTrue(Game.run("say hello").contains("[CHAT] [Server] hello"));
    }
}
