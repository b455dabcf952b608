package net.zentalin.screenshotmod;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * The main class for the Screenshot Mod. This is what does all of the work.
 */
@Mod(modid = "screenshotmod", name = "Screenshot Mod", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class ScreenshotMod
{
   private Minecraft mc = Minecraft.func_71410_x();

   /**
    * Runs on initialization when the mod is first loaded. Registers this class
    * with the event bus and registers the upload command.
    */
   @Mod.EventHandler
   public void init(FMLInitializationEvent event)
   {
      MinecraftForge.EVENT_BUS.register(this);
      // Key input comes on the FML bus.
      FMLCommonHandler.instance().bus().register(this);

      ClientCommandHandler.instance.func_71560_a(new CommandUpload());
   }

   /**
    * Checks if the key for taking a screenshot was pressed. If it was, we edit
    * the latest chat message to add open and upload links.
    */
   @SubscribeEvent
   public void onKeyPress(InputEvent.KeyInputEvent event)
   {
      if (mc.field_71474_y.field_151447_Z.func_151468_f())
      {
         // Both field names are tried, so the lookup works with whichever name is present at
         // runtime. Index 0 is treated as the latest chat line.
         List<ChatLine> list = ObfuscationReflectionHelper.getPrivateValue(GuiNewChat.class, mc.field_71456_v.func_146158_b(), "chatLines", "field_146252_h");

         if (list.size() > 0)
         {
            // The casts below assume the line is a translation whose first sibling is text holding
            // the file name. Any other shape throws, is printed, and leaves the line unchanged.
            try
            {
               ChatLine line = list.get(0);
               ChatComponentTranslation translation = (ChatComponentTranslation) line.func_151461_a();
               ChatComponentText translationSibling  = (ChatComponentText) translation.func_150271_j()[0];
               String fileName = translationSibling.func_150260_c();

               String upload = EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + " [UPLOAD]";
               ChatComponentText textUpload = new ChatComponentText(upload);
               textUpload.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "$upload " + fileName));

               String openPath = EnumChatFormatting.GOLD + "" + EnumChatFormatting.BOLD + " [OPEN]";
               ChatComponentText open = new ChatComponentText(openPath);
               // OPEN reuses the click event of the original file name component rather than
               // building a new one.
               open.func_150256_b().func_150241_a(translationSibling.func_150256_b().func_150235_h());

               ChatComponentText text = new ChatComponentText(EnumChatFormatting.WHITE + "" + EnumChatFormatting.UNDERLINE + "Saved screenshot!");

               text.func_150257_a(open);
               text.func_150257_a(textUpload);

               // The original counter and id are kept and only the component is replaced, so the
               // line stays in the same place.
               line = new ChatLine(line.func_74540_b(), text, line.func_74539_c());

               list.set(0, line);

               // Called after set, so it works on the edited list.
               mc.field_71456_v.func_146158_b().func_146245_b();
            }
            catch (Exception ex)
            {
               ex.printStackTrace();
            }
         }
      }
   }
}
