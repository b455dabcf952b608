/*
 * Tests the screenshot mod against a local upload server. F2 saves a screenshot whose chat line
 * carries OPEN and UPLOAD links. An upload sends the file to the server, prints an OPEN link and
 * copies it to the clipboard. A missing file or a stopped server prints an error, and later
 * uploads still work.
 */
package net.zentalin.screenshotmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;

import com.sun.net.httpserver.HttpServer;

import game.Game;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uploadserver.UploadServer;

/** Needs a display for the clipboard (the test command runs under Xvfb). */
public class ScreenshotModTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   private HttpServer server;

   @Before
   public void start() throws Exception
   {
      // The server starts first because the upload address carries its port, known only once it is
      // listening.
      startServer();
      Game.start(new File(folder.getRoot(), "game"), ScreenshotMod.class);
   }

   private void startServer() throws Exception
   {
      // Port 0 lets the system pick a free port, which the next line reads back.
      server = UploadServer.start(0, new File(folder.getRoot(), "uploads"));
      // A system property points the mod's uploads at this server.
      System.setProperty("screenshotmod.uploadUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/upload");
   }

   @After
   public void stop()
   {
      server.stop(0);
   }

   /**
    * Runs an upload line and returns its result, the newest chat line after "Uploading to Gyazo...": the upload runs
    * on its own thread, and its chat line waits for the game's thread, at the next tick.
    */
   private String upload(String line) throws Exception
   {
      // Keeps the chat's own line list to watch it grow.
      java.util.List<?> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines();
      int before = lines.size();
      assertTrue(Game.run(line).contains("[CHAT] \u00A7fUploading to Gyazo..."));
      // Waits up to ten seconds for each running upload thread.
      for (Thread thread : Thread.getAllStackTraces().keySet())
      {
         if (thread.getClass().getSimpleName().equals("UploadThread"))
         {
            thread.join(10000);
         }
      }
      // So far only the "Uploading" line has been added; the result is still queued for the game
      // thread.
      assertEquals(before + 1, lines.size());
      // The tick runs the queued task, which puts the result line first in the list.
      Game.run("tick");
      return Minecraft.func_71410_x().field_71456_v.func_146158_b().lines().get(0).func_151461_a().func_150254_d();
   }

   private String screenshotName() throws Exception
   {
      Game.run("key F2");
      // Saves a screenshot and returns its name, the only file in the folder.
      return new File(folder.getRoot(), "game/screenshots").list()[0];
   }

   @Test
   public void screenshotLineGetsOpenAndUploadLinks() throws Exception
   {
      String shown = Game.run("key F2");
      assertTrue(shown.contains("[CHAT] \u00A7f\u00A7nSaved screenshot!\u00A7r\u00A76\u00A7l [OPEN]\u00A7r\u00A7a\u00A7l [UPLOAD]"));
      File[] files = new File(folder.getRoot(), "game/screenshots").listFiles();
      assertEquals(1, files.length);
      // Clicking OPEN opens the saved file by its absolute path.
      assertTrue(Game.run("chatclick OPEN").contains("[OPEN] " + files[0].getAbsolutePath()));
   }

   @Test
   public void uploadPrintsAndCopiesTheServersLink() throws Exception
   {
      screenshotName();
      assertEquals("\u00A7fScreenshot uploaded and copied! \u00A7r\u00A7a\u00A7l[OPEN]\u00A7r", upload("chatclick UPLOAD"));
      String link = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      // The link is the server's host followed by an id.
      assertTrue(link.startsWith("http://localhost/"));
      assertTrue(new File(folder.getRoot(), "uploads/" + link.substring(17) + ".png").exists());
      // OPEN in the new chat line opens the link.
      assertTrue(Game.run("chatclick OPEN").contains("[OPEN] " + link));
   }

   @Test
   public void failedUploadsSaySoAndLaterOnesWork() throws Exception
   {
      String name = screenshotName();
      String error = "\u00A7cError: Could not upload to gyazo.\u00A7r";
      // A name with no such file gives the error line.
      assertEquals(error, upload("/$upload missing.png"));
      server.stop(0);
      // With the server stopped, a real file fails in the same way.
      assertEquals(error, upload("/$upload " + name));
      startServer();
      // A new server on a new port, with the property set again, works without restarting the
      // game.
      assertTrue(upload("/$upload " + name).contains("Screenshot uploaded"));
      // With no argument the command prints nothing.
      assertEquals("", Game.run("/$upload"));
   }
}
