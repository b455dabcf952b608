package net.zentalin.clearglassmod;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.resources.ResourcePackListEntryFound;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The resource pack menu modified to add our button.
 */
public class GuiResourcePack extends GuiScreenResourcePacks
{
   /**
    * The parent screen is handed to the superclass. The parentScreen field below is never
    * assigned.
    */
   private ClearGlassMod mod;
   private GuiScreen parentScreen;

   // The actual list of active packs, private so we use reflection
   private List activePacks;

   /**
    * Local copy of the mode. Cycling only changes this copy. It is written back to the mod only
    * when button 1 is pressed.
    */
   private int displayMode;

   public GuiResourcePack(ClearGlassMod mod, GuiScreen parentScreen)
   {
      super(parentScreen);
      this.mod = mod;
      this.displayMode = mod.getDisplayMode();
   }

   @Override
   public void func_73866_w_()
   {
      super.func_73866_w_();

      // Reflection needed for this
      activePacks = ObfuscationReflectionHelper.getPrivateValue(GuiScreenResourcePacks.class, this, "field_146969_h");

      // Runs on every init, so the special packs never show up as user-selectable entries in the
      // list.
      removeEntries();

      // Add our button
      this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 4, this.field_146295_m - 48, getDisplay()));

      // Move the done button down to make space for our new button
      this.field_146292_n.get(1).field_146129_i += 22;
   }

   @Override
   protected void func_146284_a(GuiButton button) throws IOException
   {
      // Saves the mode and puts the matching special pack at index 0 before the superclass handles
      // the same button, so it sees the updated list.
      if (button.field_146127_k == 1)
      {
         mod.setDisplayMode(displayMode);
         addEntry();
         func_175288_g();
      }
      if (button.field_146127_k == 3)
      {
         // Cycle through the different options
         if (displayMode < 2)
         {
            displayMode++;
         }
         else
         {
            displayMode = 0;
         }
         button.field_146126_j = getDisplay();
      }

      super.func_146284_a(button);
   }

   @Override
   public void func_73732_a(FontRenderer fr, String s, int x, int y, int c)
   {
      // Remove the info text at the bottom
      if (c == 8421504)
      {
         return;
      }
      super.func_73732_a(fr, s, x, y, c);
   }

   /**
    * Adds the instance of our special fake resource pack to the active resource list.
    */
   private void addEntry()
   {
      // Mode 0 adds nothing, so after removeEntries the special packs stay out of the list.
      if (mod.getDisplayMode() == 1)
      {
         activePacks.add(0, new ResourcePackListEntryFound(this, mod.getEntryRegular()));
      }
      if (mod.getDisplayMode() == 2)
      {
         activePacks.add(0, new ResourcePackListEntryFound(this, mod.getEntryAll()));
      }
   }

   /**
    * Remove our fake resource packs from the list.
    */
   private void removeEntries()
   {
      for (int i = 0; i < activePacks.size(); ++i)
      {
         if (activePacks.get(i) instanceof ResourcePackListEntryFound)
         {
            ResourcePackListEntryFound entryFound = (ResourcePackListEntryFound) activePacks.get(i);
            ResourcePackRepository.Entry entry = ObfuscationReflectionHelper.getPrivateValue(ResourcePackListEntryFound.class, entryFound, "field_148319_c");

            // If our special packs are here we remove them
            if (mod.isSpecialEntry(entry))
            {
               activePacks.remove(i);
               // Removal shifts later items down. Stepping i back makes the next pass check the
               // item that moved into slot i, for example both specials sitting at 0 and 1.
               i--;
            }
         }
      }
   }

   private String getDisplay()
   {
      switch (displayMode)
      {
         case 0:
            return "Clear Glass: OFF";
         case 1:
            return "Clear Glass: REGULAR";
         case 2:
            return "Clear Glass: ALL";
         default:
            // Only reachable if the mode is ever set outside 0 to 2.
            return "ERROR";
      }
   }
}
