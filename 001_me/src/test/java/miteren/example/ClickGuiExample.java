/*
 * Builds two modules, gives Fly a slider and an option, and registers a tick handler and a client
 * command that share one flag. The command only raises the flag. The tick handler clears it and
 * shows a new screen around a fresh Panel. The screen passes each frame, click, drag and key to
 * the panel, refreshing the hover position first.
 */
package miteren.example;

import java.io.IOException;
import java.util.Arrays;

import miteren.Module;
import miteren.Option;
import miteren.Panel;
import miteren.Setting;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The library's caller: /clickgui opens, on the next tick, a screen with one panel of two modules, Fly (a Speed
 * setting and a Smooth option) and Sprint, and hands the screen's mouse and keys to the panel.
 */
@Mod(modid = "clickguiexample", name = "Click GUI example", version = "1.0")
public class ClickGuiExample {
    /**
     * Public and final so the tests read the same module objects the panel switches and edits.
     */
    public final Module fly = new Module("Fly"), sprint = new Module("Sprint");
    private boolean open;

    public ClickGuiExample() {
        // Speed ranges from 0 to 5 and starts at 1, as the slider test shows.
        fly.getSettings().add(new Setting("Speed", 0, 5, 1));
        fly.getOptions().add(new Option("Smooth", false));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registering on the FML bus delivers ClientTickEvent to onTick.
        FMLCommonHandler.instance().bus().register(this);
        // The command's name is clickgui, every sender may use it, and running it only sets the
        // flag.
        ClientCommandHandler.instance.func_71560_a(new CommandBase() {
            public String func_71517_b() {
                return "clickgui";
            }

            public String func_71518_a(ICommandSender sender) {
                return "/clickgui";
            }

            public boolean func_71519_b(ICommandSender sender) {
                return true;
            }

            public void func_71515_b(ICommandSender sender, String[] args) {
                open = true;
            }
        });
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (open) {
            // Clearing the flag first means one command opens one screen.
            open = false;
            // Every opening builds a new Panel at 20,20, 100 wide, over the same two modules, so
            // module state outlives the screen.
            Minecraft.func_71410_x().func_147108_a(new Screen(new Panel("Movement", 20, 20, 100, Arrays.asList(fly, sprint))));
        }
    }

    public static class Screen extends GuiScreen {
        private final Panel panel;

        Screen(Panel panel) {
            this.panel = panel;
        }

        @Override
        public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
            // Hover is refreshed from the frame's mouse position before drawing, so highlighting
            // follows the pointer.
            panel.updateHover(mouseX, mouseY);
            panel.render();
        }

        @Override
        protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
            // Hover is set before the click, so the click acts on the row under the pointer.
            panel.updateHover(mouseX, mouseY);
            panel.onClick(mouseX, mouseY, mouseButton);
        }

        @Override
        protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
            // A drag reaches the panel only as a hover update.
            panel.updateHover(mouseX, mouseY);
        }

        @Override
        protected void func_73869_a(char typedChar, int keyCode) throws IOException {
            panel.onKeyTyped(typedChar, keyCode);
            // The panel sees the key first, then the base screen handles it, and the base screen
            // closes on Escape.
            super.func_73869_a(typedChar, keyCode);
        }

        @Override
        public boolean func_73868_f() {
            // Returning false keeps the game running while the panel is open.
            return false;
        }
    }
}
