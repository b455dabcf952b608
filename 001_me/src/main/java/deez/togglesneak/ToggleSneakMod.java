package deez.togglesneak;

import deez.togglesneak.gui.GuiTextEditor;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Holds the status texts that GuiTextEditor edits, kept in config/togglesneak.cfg under the game directory.
 */
@Mod(modid = "togglesneak", name = "ToggleSneak", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class ToggleSneakMod {

    public static String sprintToggledText = "[Sprinting (Toggled)]";
    public static String sprintKeyHeldText = "[Sprinting (Key Held)]";
    public static String sprintVanillaText = "[Sprinting (Vanilla)]";
    public static String sneakToggledText = "[Sneaking (Toggled)]";
    public static String sneakKeyHeldText = "[Sneaking (Key Held)]";
    public static String flightText = "[Flying]";
    public static String flightWithBoostText = "[Flying ({AMOUNT}x boost)]";
    public static String ridingText = "[Riding]";
    public static String dismountalText = "[Dismounting]";
    public static String descensionText = "[Descending]";

    /** Set by /togglesneak; the editor opens on the next client tick, after the chat screen has closed. */
    static boolean openEditor;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        reloadConfig();
        ClientCommandHandler.instance.func_71560_a(new CommandToggleSneak());
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (openEditor) {
            openEditor = false;
            Minecraft.func_71410_x().func_147108_a(new GuiTextEditor(null));
        }
    }

    private static File configFile() {
        return new File(Minecraft.func_71410_x().field_71412_D, "config" + File.separator + "togglesneak.cfg");
    }

    /** Writes every text; a write error is only printed, so the texts in use still apply. */
    public static void saveConfig() {
        Properties texts = new Properties();
        try (Writer writer = new FileWriter(configFile())) {
            for (Field field : ToggleSneakMod.class.getFields())
                texts.setProperty(field.getName(), (String) field.get(null));
            texts.store(writer, "ToggleSneak texts");
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /** Reads the saved texts back; with no file, or a text missing from it, the text in use stays. */
    public static void reloadConfig() {
        if (!configFile().exists())
            return;
        Properties texts = new Properties();
        try (Reader reader = new FileReader(configFile())) {
            texts.load(reader);
            for (Field field : ToggleSneakMod.class.getFields())
                field.set(null, texts.getProperty(field.getName(), (String) field.get(null)));
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
