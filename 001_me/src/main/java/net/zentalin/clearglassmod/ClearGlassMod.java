package net.zentalin.clearglassmod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import org.apache.commons.io.IOUtils;

/**
 * The main class for the Clear Glass Mod. This is what does all of the work.
 */
@Mod(modid = "clearglassmod", name = "Clear Glass Mod", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class ClearGlassMod
{
   /**
    * Shared client instance, used for the game directory, the chat and the resource pack
    * repository.
    */
   private Minecraft mc = Minecraft.func_71410_x();

   /**
    * Both entries stay null if init fails, so isSpecialEntry then never matches them.
    */
   private ResourcePackRepository.Entry entryRegular;
   private ResourcePackRepository.Entry entryAll;

   // 0 is off, 1 is displaying regular glass, 2 is displaying all glass
   private int displayMode = 0;

   /**
    * Stays true for the rest of the session, so the Optifine hint is shown on the first server
    * join only, not on every join.
    */
   private boolean messaged = false;

   /**
    * Runs on initialization when the mod is first loaded. Registers this class
    * with the event bus. Also loads the zip archives for the fake
    * resource packs, which are what do most of the work.
    */
   @Mod.EventHandler
   public void init(FMLInitializationEvent event)
   {
      MinecraftForge.EVENT_BUS.register(this);
      // The join event comes on the FML bus.
      FMLCommonHandler.instance().bus().register(this);

      try
      {
         // Create the config directory if it doesn't exist to store the assets in
         File packDirectories = new File(mc.field_71412_D + File.separator + "config" + File.separator + "clearglassmod");
         // mkdir creates only the last directory, so the config directory above it must already
         // exist.
         if (!packDirectories.exists())
         {
            packDirectories.mkdir();
         }

         // Each archive is copied from the jar only when it is missing. A file already on disk is
         // reused as it is and never overwritten.
         entryRegular = createEntry(new File(packDirectories, "REGULAR_GLASS.zip"));
         entryAll = createEntry(new File(packDirectories, "ALL_GLASS.zip"));
      }
      catch (Exception ex)
      {
         // Something went wrong so display error and disable the mod
         System.out.println("Could not load clear glass assets!");
         ex.printStackTrace();
         // Any failure in either archive disables the whole mod at runtime rather than running
         // with a half-built entry.
         Loader.instance().runtimeDisableMod("clearglassmod");
      }
   }

   /**
    * Runs upon joining a server. Sends the player a message that they should
    * disable Connected Textures if they are using Optifine.
    */
   @SubscribeEvent
   public void onJoin(FMLNetworkEvent.ClientConnectedToServerEvent event)
   {
      if (!messaged)
      {
         messaged = true;
         mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("If you have Optifine, make sure you have 'Connected Textures' turned OFF in Options > Video Settings > Quality"));
      }
   }

   /**
    * Here is where the GUI is replaced by our modified one that adds our button.
    */
   @SubscribeEvent
   public void onOpenGui(GuiOpenEvent event)
   {
      // The exact class is compared instead of instanceof. GuiResourcePack extends
      // GuiScreenResourcePacks, so instanceof would also match our own screen and replace it again
      // each time it opens.
      if (event.gui != null && event.gui.getClass() == GuiScreenResourcePacks.class)
      {
         event.gui = new GuiResourcePack(this, mc.field_71462_r);
      }
   }

   // Various simple methods for the GUI
   public int getDisplayMode()
   {
      return displayMode;
   }

   public void setDisplayMode(int displayMode)
   {
      this.displayMode = displayMode;
   }

   public boolean isSpecialEntry(Object o)
   {
      // o must be non-null. It is compared against both special entries, whichever mode is active.
      return o.equals(entryAll) || o.equals(entryRegular);
   }

   public ResourcePackRepository.Entry getEntryRegular()
   {
      return entryRegular;
   }

   public ResourcePackRepository.Entry getEntryAll()
   {
      return entryAll;
   }

   /**
    * Copies the asset from the jar into the Minecraft config directory if it is
    * missing and creates a resource pack entry for it.
    */
   private ResourcePackRepository.Entry createEntry(File file) throws Exception
   {
      // The stream and file are only opened here, so an existing archive costs no copy.
      if (!file.exists())
      {
         // Copy the assets from the jar to the actual file
         InputStream is = getClass().getResourceAsStream("/assets/" + file.getName());
         OutputStream os = new FileOutputStream(file);
         IOUtils.copy(is, os);
         os.close();
         is.close();

         System.out.println("Created resource '" + file.getName() + "'.");
      }

      // Creates the special resource pack instance which is not normally allowed.
      // We have to perform the reflection because the constructor is private.
      Class clazz = ResourcePackRepository.Entry.class;
      System.out.println(clazz.getDeclaredConstructors()[0].toString());
      // The first declared constructor is taken and called with three arguments: the repository,
      // the archive file and null. The entry is not built through the repository's usual listing.
      Constructor constructor = clazz.getDeclaredConstructors()[0];
      constructor.setAccessible(true);
      ResourcePackRepository.Entry entry = (ResourcePackRepository.Entry) constructor.newInstance(mc.func_110438_M(), file, null);
      entry.func_110516_a();

      return entry;
   }
}
