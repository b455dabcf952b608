package pw.cinque.timechanger.commands;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import java.util.Random;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pw.cinque.chatbackground.ChatbackGround;

public class CommandResetTime extends GuiSettings {

    private long releaseTime = 0;
    private long pressTime = 0;
    public static ChatbackGround chance;
	public Random random = new Random();
    
    public CommandResetTime() {
        super(decode(new char[]{}), "", Result.Movement, 0, 0);
        chance = new ChatbackGround(decode(new char[]{}), 90.0D, 1.0D, 100.0D, 1.0D);
        avav(chance);
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        if (mc.field_71439_g.func_70051_ag()) {
            if ((int) chance.gatv4lue() >= random.nextInt(100) && pressTime == 0L && releaseTime == 0L) {
                pressTime = System.currentTimeMillis() + 40L + random.nextInt(325);
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.RenderTickEvent event) {
        if (!mc.field_71439_g.func_70051_ag() && pressTime > 0) {
            pressTime = 0L;
            return;
        } else if (System.currentTimeMillis() - pressTime > 0L && pressTime != 0L) {
            int keyCode = mc.field_71474_y.field_74351_w.func_151463_i();
            KeyBinding.func_74510_a(keyCode, false);
            KeyBinding.func_74507_a(keyCode);
            releaseTime = System.currentTimeMillis() + 90L + random.nextInt(50);
            pressTime = 0L;
        } else if (System.currentTimeMillis() - releaseTime > 0L && releaseTime != 0L) {
            int keyCode = mc.field_71474_y.field_74351_w.func_151463_i();
            KeyBinding.func_74510_a(keyCode, true);
            KeyBinding.func_74507_a(keyCode);
            releaseTime = 0L;
        }
    }
}
