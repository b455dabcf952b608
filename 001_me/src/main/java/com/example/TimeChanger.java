/*
 * Registers five client commands at initialization, then on every client tick wraps the
 * connection's handler in a TimeChangerNetHandler and, in FAST mode, drives the time value from
 * the wall clock. TIME_TYPE and fastTimeMultiplier are static so that the tick handler and
 * TimeChangerNetHandler read the same settings.
 */
package com.example;

import com.example.commands.CommandDay;
import com.example.commands.CommandFastTime;
import com.example.commands.CommandNight;
import com.example.commands.CommandResetTime;
import com.example.commands.CommandSunSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = "timechanger1.8", name = "TimeChanger 1.8", version = "1.0", clientSideOnly = true, acceptedMinecraftVersions = "*")
public class TimeChanger {
    /**
     * Starts at VANILLA, so time update packets pass through unchanged until the mode changes.
     */
    public static TimeType TIME_TYPE = TimeType.VANILLA;
    public static double fastTimeMultiplier = 1; // Скорость в раз

    private Minecraft mc = Minecraft.func_71410_x();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new CommandDay());
        ClientCommandHandler.instance.func_71560_a(new CommandNight());
        ClientCommandHandler.instance.func_71560_a(new CommandSunSet());
        ClientCommandHandler.instance.func_71560_a(new CommandResetTime());
        ClientCommandHandler.instance.func_71560_a(new CommandFastTime());

        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (mc.field_71441_e != null) {
            INetHandler parent = mc.field_71439_g.field_71174_a.func_147298_b().func_150729_e();
            // The instanceof check wraps the handler once; later ticks find the wrapper already
            // installed and skip this step.
            if (!(parent instanceof TimeChangerNetHandler)) {
                mc.field_71439_g.field_71174_a.func_147298_b().func_150719_a(new TimeChangerNetHandler((NetHandlerPlayClient) parent));
            }

            if (TIME_TYPE == TimeType.FAST) {
                // Wall-clock milliseconds times the multiplier, reduced below 24000 and truncated
                // to long. At multiplier 1, a clock of 1,000,000,050 gives 16050, and the value
                // repeats every 24 seconds.
                mc.field_71441_e.func_72877_b((long) (System.currentTimeMillis() * fastTimeMultiplier % 24000.0));
            }
        }
    }
}
