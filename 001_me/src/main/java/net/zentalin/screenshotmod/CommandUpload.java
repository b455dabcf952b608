package net.zentalin.screenshotmod;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Client command that uploads a screenshot to Gyazo.
 */
public class CommandUpload extends CommandBase
{
   @Override
   public String func_71517_b()
   {
      return "$upload";
   }

   @Override
   public String func_71518_a(ICommandSender sender)
   {
      return "none";
   }

   @Override
   public boolean func_71519_b(ICommandSender sender)
   {
      return true;
   }

   @Override
   public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
   {
      // Exactly one argument is required; none or several return without any message.
      if (args.length != 1)
      {
         return;
      }

      Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(EnumChatFormatting.WHITE + "Uploading to Gyazo..."));

      Thread thread = new UploadThread(args[0]);
      thread.start();
   }
}
