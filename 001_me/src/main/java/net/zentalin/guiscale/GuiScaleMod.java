package net.zentalin.guiscale;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The mod container that LoadingPlugin names. It holds the GUI scale chosen in config/guiscale.cfg, which
 * ResolutionTransformer makes ScaledResolution use.
 */
public class GuiScaleMod extends DummyModContainer
{
   /** 0 leaves the game's own scale. */
   private static int guiScale = 0;

   public GuiScaleMod()
   {
      super(new ModMetadata());
      ModMetadata meta = getMetadata();
      meta.modId = "guiscale";
      meta.name = "Gui Scale Mod";
      meta.version = "1.0";
   }

   /**
    * Reads the one whole number in config/guiscale.cfg; no file or a bad number leaves the game's own scale.
    */
   @Mod.EventHandler
   public void init(FMLInitializationEvent event)
   {
      File config = new File(Minecraft.func_71410_x().field_71412_D, "config" + File.separator + "guiscale.cfg");
      try
      {
         guiScale = config.exists() ? Math.max(0, Integer.parseInt(new String(Files.readAllBytes(config.toPath()), "UTF-8").trim())) : 0;
      }
      catch (IOException | NumberFormatException ex)
      {
         System.out.println("Could not read the gui scale: " + ex);
         guiScale = 0;
      }
   }

   /**
    * Called by the transformed ScaledResolution with the game's scale setting: the chosen scale when one is set.
    */
   public static int getScale(int gameScale)
   {
      return guiScale != 0 ? guiScale : gameScale;
   }
}
