// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import net.minecraft.event.ClickEvent;

/** Saves the frame (blank here) as a PNG under screenshots/ and returns the chat line that says so. */
public class ScreenShotHelper {
	public static IChatComponent save(File gameDirectory, int width, int height) {
		File folder = new File(gameDirectory, "screenshots");
		folder.mkdirs();
		String name = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
		File file = new File(folder, name + ".png");
		for (int i = 2; file.exists(); i++)
			file = new File(folder, name + "_" + i + ".png");
		try {
			ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
		} catch (IOException e) {
			return new ChatComponentTranslation("screenshot.failure", e.getMessage());
		}
		ChatComponentText fileName = new ChatComponentText(file.getName());
		fileName.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, file.getAbsolutePath())).func_150228_d(true);
		return new ChatComponentTranslation("screenshot.success", fileName);
	}
}
