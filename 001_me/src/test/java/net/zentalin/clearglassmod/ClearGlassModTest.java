/*
 * Tests the clear glass mod. The first start copies its two pack archives into the config folder,
 * and later starts reuse them. The first join prints a hint once. The resource packs screen is
 * replaced by one with a button that cycles the pack. Done activates the chosen archive. When the
 * archives cannot be made, the mod disables itself and the game keeps its own screen.
 */
package net.zentalin.clearglassmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import game.Game;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClearGlassModTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Starts a game with only this mod and returns all that the start printed.
    */
   private String start() throws Exception {
      return Game.start(folder.getRoot(), ClearGlassMod.class);
   }

   @Test
   public void firstStartCopiesTheArchivesAndLaterStartsReuseThem() throws Exception {
      String first = start();
      assertTrue(first.contains("Created resource 'REGULAR_GLASS.zip'."));
      assertTrue(first.contains("Created resource 'ALL_GLASS.zip'."));
      File regular = new File(folder.getRoot(), "config/clearglassmod/REGULAR_GLASS.zip");
      byte[] copied = Files.readAllBytes(regular.toPath());
      // The copy matches the archive in the mod's resources byte for byte.
      assertArrayEquals(copied, Files.readAllBytes(new File("src/main/resources/assets/REGULAR_GLASS.zip").toPath()));
      // A second start finds the archives, prints no creation line and leaves their bytes
      // unchanged.
      assertFalse(start().contains("Created resource"));
      assertArrayEquals(copied, Files.readAllBytes(regular.toPath()));
   }

   @Test
   public void firstJoinOnlyShowsTheHint() throws Exception {
      start();
      assertTrue(Game.run("join").contains("[CHAT] If you have Optifine, make sure you have 'Connected Textures' turned OFF"));
      // The second join prints nothing at all.
      assertEquals("", Game.run("join"));
   }

   @Test
   public void resourcePacksScreenGetsTheCyclingButton() throws Exception {
      start();
      String shown = Game.run("resourcepacks", "screen");
      assertTrue(shown.contains("[SCREEN] GuiResourcePack 427x240"));
      // The replacing screen puts Done at 217,214 and the 200-wide pack button just above it at
      // 217,192.
      assertTrue(shown.contains("button 1 \"Done\" 217,214 150x20"));
      assertTrue(shown.contains("button 3 \"Clear Glass: OFF\" 217,192 200x20"));
      // The pack list's hint line is not drawn.
      assertFalse(Game.run("render").contains("(Place resource pack files here)"));
      // Starting from OFF, each click moves to the next mode: REGULAR, ALL, then back to OFF.
      String[] cycle = { "REGULAR", "ALL", "OFF" };
      for (String mode : cycle)
         assertTrue(Game.run("mouse 220 195", "screen").contains("\"Clear Glass: " + mode + "\""));
   }

   @Test
   public void doneActivatesTheChosenPackFirst() throws Exception {
      start();
      // Choosing REGULAR and pressing Done reloads the resources with that archive as the only
      // active pack.
      assertTrue(Game.run("resourcepacks", "mouse 220 195", "mouse 220 217").contains("[RESOURCES] reloaded with packs: REGULAR_GLASS.zip\n"));
      String reopened = Game.run("resourcepacks", "render");
      assertTrue(reopened.contains("\"Clear Glass: REGULAR\""));
      // The reopened screen keeps REGULAR but lists neither archive.
      assertFalse(reopened.contains("GLASS.zip"));
      // One more click picks ALL, and Done swaps the active archive.
      assertTrue(Game.run("mouse 220 195", "mouse 220 217").contains("[RESOURCES] reloaded with packs: ALL_GLASS.zip\n"));
      // Reopening and clicking returns to OFF, and Done reloads with no pack.
      assertTrue(Game.run("resourcepacks", "mouse 220 195", "mouse 220 217").contains("[RESOURCES] reloaded with packs: \n"));
   }

   @Test
   public void modIsDisabledWhenTheArchivesCannotBeMade() throws Exception {
      // A plain file where the mod's config folder belongs makes creating the archives fail.
      new File(folder.getRoot(), "config").mkdirs();
      new File(folder.getRoot(), "config/clearglassmod").createNewFile();
      String started = start();
      assertTrue(started.contains("Could not load clear glass assets!"));
      assertTrue(started.contains("[FML] disabled clearglassmod"));
      // With the mod disabled the game's own resource packs screen opens.
      assertTrue(Game.run("resourcepacks").contains("[SCREEN] GuiScreenResourcePacks 427x240"));
      assertEquals("", Game.run("join"));
   }
}
