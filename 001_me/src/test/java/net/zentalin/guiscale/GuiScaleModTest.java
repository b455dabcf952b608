/*
 * Tests that a number in config/guiscale.cfg replaces the game's automatic GUI scale: at 1,
 * screens open at the full 854x480 window instead of 427x240. A missing or unreadable file keeps
 * the automatic size. The class transformer rewrites ScaledResolution so it asks the mod for the
 * scale, and other classes pass through untouched.
 */
package net.zentalin.guiscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import game.Game;
import net.zentalin.guiscale.asm.ResolutionTransformer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GuiScaleModTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Optionally writes the config, launches the game and opens two screens, resource packs and the
    * one /togglesneak shows, so both report their size.
    */
   private String launchWithConfig(String config) throws Exception
   {
      // A null config means no file at all.
      if (config != null)
      {
         new File(folder.getRoot(), "config").mkdirs();
         Files.write(new File(folder.getRoot(), "config/guiscale.cfg").toPath(), config.getBytes("UTF-8"));
      }
      return Game.launch(folder.getRoot(), "resourcepacks", "key ESCAPE", "/togglesneak", "tick");
   }

   @Test
   public void noConfigKeepsTheGamesAutoScale() throws Exception
   {
      assertTrue(launchWithConfig(null).contains("[SCREEN] GuiResourcePack 427x240"));
   }

   @Test
   public void configuredScaleSizesTheScreens() throws Exception
   {
      // Scale 1 sizes both screens to the whole window.
      String shown = launchWithConfig("1\n");
      assertTrue(shown.contains("[SCREEN] GuiResourcePack 854x480"));
      assertTrue(shown.contains("[SCREEN] GuiTextEditor 854x480"));
   }

   @Test
   public void badNumberStartsAsUsual() throws Exception
   {
      // A value that is no number leaves the automatic scale, and the game still starts.
      String shown = launchWithConfig("abc");
      assertTrue(shown.contains("[SCREEN] GuiResourcePack 427x240"));
      assertTrue(shown.contains("[SCREEN] GuiTextEditor 427x240"));
   }

   /** The stand-in ScaledResolution, transformed, asks GuiScaleMod for the scale; other classes pass unchanged. */
   @Test
   public void transformerMakesScaledResolutionUseTheChosenScale() throws Exception
   {
      String name = "net.minecraft.client.gui.ScaledResolution";
      byte[] original;
      try (InputStream in = getClass().getResourceAsStream("/net/minecraft/client/gui/ScaledResolution.class"))
      {
         original = IOUtils.toByteArray(in);
      }
      ResolutionTransformer transformer = new ResolutionTransformer();
      byte[] other = { 1, 2, 3 };
      // Getting the very same array back means the bytes were not touched.
      assertTrue(other == transformer.transform("a.B", "a.B", other));
      byte[] transformed = transformer.transform(name, name, original);
      // The transformed bytes are defined in a child loader. loadClass first checks classes
      // already defined there, so it returns the new class and not the parent's.
      Class<?> type = new ClassLoader(getClass().getClassLoader())
      {
         {
            defineClass(name, transformed, 0, transformed.length);
         }
      }.loadClass(name);

      // The rewritten class reads the game's settings and data folder from the singleton, so both
      // are filled in.
      Minecraft mc = Minecraft.func_71410_x();
      mc.field_71474_y = new GameSettings();
      mc.field_71412_D = folder.getRoot();
      new File(folder.getRoot(), "config").mkdirs();
      Files.write(new File(folder.getRoot(), "config/guiscale.cfg").toPath(), "1".getBytes("UTF-8"));
      // Each init reads the config again; the event argument is not needed here.
      new GuiScaleMod().init(null);
      // With 1 in the config the transformed class reports scale 1.
      assertEquals(1, type.getMethod("func_78325_e").invoke(type.getConstructor(Minecraft.class).newInstance(mc)));
      Files.write(new File(folder.getRoot(), "config/guiscale.cfg").toPath(), "0".getBytes("UTF-8"));
      new GuiScaleMod().init(null);
      // 0 leaves the automatic scale, which is 2 for the 854x480 window.
      assertEquals(2, type.getMethod("func_78325_e").invoke(type.getConstructor(Minecraft.class).newInstance(mc)));
   }
}
