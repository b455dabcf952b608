/*
 * Forge entry point for the potion counter: at initialization it loads the box position and on/off
 * flag from a settings file, then registers the overlay renderer and the client command. The
 * static posX, posY and enabled fields are shared state: the renderer reads them, the command and
 * the drag screen write them, and both call saveSettings to persist them.
 */
package me.maxwell.potioncounter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import me.maxwell.potioncounter.settings.CommandSettings;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(name = "PotionCounterMod", modid = "potioncountermod", version = "1.0", acceptedMinecraftVersions = "[1.8, 1.8.9]")
public class PotionCounterMod {

	/**
	 * Screen coordinates of the box's top-left corner; nothing clamps them, so dragging can leave
	 * them negative or off screen.
	 */
	public static int posX = 0, posY = 0;
	public static boolean enabled = true;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		loadSettings();
		MinecraftForge.EVENT_BUS.register(new PotionCountRenderer());
		FMLCommonHandler.instance().bus().register(new PotionCountRenderer());
		ClientCommandHandler.instance.func_71560_a(new CommandSettings());
	}

	private static void loadSettings() {
		File settings = new File(Minecraft.func_71410_x().field_71412_D, "potioncounter.settings");

		if (!settings.exists())
			return;

		try (BufferedReader reader = new BufferedReader(new FileReader(settings))) {
			// The file holds one line, posX:posY:enabled, e.g. "10:20:false"; an empty file makes
			// readLine return null, and the split then throws NullPointerException, which is
			// handled below.
			String[] options = reader.readLine().split(":");
			posX = Integer.valueOf(options[0]);
			posY = Integer.valueOf(options[1]);
			// A two-field line such as "10:20" keeps the counter enabled; any third field other
			// than "true" (ignoring case) disables it.
			enabled = options.length < 3 ? true : Boolean.valueOf(options[2]);
		} catch (IOException | ArrayIndexOutOfBoundsException | NullPointerException | NumberFormatException e) {
			e.printStackTrace();
			// On a bad file, rewrites it from the current fields, so values parsed before the
			// failure are kept, e.g. a valid posX with a non-numeric posY.
			saveSettings();
		}
	}

	public static void saveSettings() {
		File settings = new File(Minecraft.func_71410_x().field_71412_D, "potioncounter.settings");

		try (BufferedWriter writer = new BufferedWriter(new FileWriter(settings))) {
			writer.write(posX + ":" + posY + ":" + enabled);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
