/*
 * Uploads one screenshot from the game's screenshots directory on a background thread: run posts
 * it as multipart form data, getThumbnailURL pulls the permalink out of the JSON reply, and the
 * link is copied to the system clipboard and posted in chat as a clickable [OPEN] button. A static
 * flag shared by every instance lets only one upload run at a time, and chat messages for both
 * success and failure are queued onto the game thread.
 */
package net.zentalin.screenshotmod;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Uploads a screenshot to Gyazo and posts the link in chat.
 */
public class UploadThread extends Thread
{
   /**
    * True while an upload is in progress; run clears it after both the success path and the
    * caught-exception path.
    */
   public static final AtomicBoolean UPLOADING = new AtomicBoolean(false);

   private final Minecraft mc;
   private final File currentScreenshotFile;

   public UploadThread(String name)
   {
      this.mc = Minecraft.func_71410_x();
      // Only the file name is used so the upload stays inside the screenshots directory
      this.currentScreenshotFile = new File(mc.field_71412_D + File.separator + "screenshots", new File(name).getName());
   }

   @Override
   public void run()
   {
      // An upload started while another is running returns here silently, so its "Uploading to
      // Gyazo..." line gets no follow-up message.
      if (!UPLOADING.compareAndSet(false, true))
      {
         return;
      }

      // Both the HTTP client and the file stream are closed when the block ends; a missing file
      // throws here and takes the error-message path.
      try (CloseableHttpClient httpClient = HttpClients.createDefault(); InputStream image = new FileInputStream(currentScreenshotFile))
      {
         MultipartEntityBuilder builder = MultipartEntityBuilder.create();
         builder.addTextBody("access_token", "YOUR_GYAZO_ACCESS_TOKEN", ContentType.TEXT_PLAIN);
         builder.addBinaryBody("imagedata", image, ContentType.APPLICATION_OCTET_STREAM, currentScreenshotFile.getName());

         HttpEntity requestEntity = builder.build();
         // The setting screenshotmod.uploadUrl points the upload elsewhere, e.g. at a server on this machine.
         HttpPost uploadFile = new HttpPost(System.getProperty("screenshotmod.uploadUrl", "https://upload.gyazo.com/api/upload"));
         uploadFile.setEntity(requestEntity);

         String thumbnail;
         try (CloseableHttpResponse response = httpClient.execute(uploadFile))
         {
            thumbnail = getThumbnailURL(response.getEntity().getContent());
         }
         StringSelection selection = new StringSelection(thumbnail);
         // The selection serves as both the clipboard contents and the clipboard owner.
         Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);

         ChatComponentText open = new ChatComponentText(EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "[OPEN]");
         open.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, thumbnail));

         // Chat belongs to the game's thread.
         mc.func_152344_a(() -> mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(EnumChatFormatting.WHITE + "Screenshot uploaded and copied! ").func_150257_a(open)));
      }
      catch (Exception ex)
      {
         mc.func_152344_a(() -> mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(EnumChatFormatting.RED + "Error: Could not upload to gyazo.")));
         ex.printStackTrace();
      }

      UPLOADING.set(false);
   }

   private String getThumbnailURL(InputStream stream) throws Exception
   {
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
      String line;
      StringBuilder sb = new StringBuilder();

      while ((line = reader.readLine()) != null)
      {
         sb.append(line);
      }

      String[] jsonObjects = sb.toString().split(",");

      for (String json : jsonObjects)
      {
         String[] parts = json.replaceAll("\"", "").split(":");

         if (parts[0].equals("permalink_url"))
         {
            return parts[1] + ":" + parts[2];
         }
      }

      // Reached when no comma-separated piece has the key permalink_url; the whole reply goes into
      // the message for diagnosis.
      throw new Exception("Could not find url in JSON response: " + sb.toString());
   }
}
