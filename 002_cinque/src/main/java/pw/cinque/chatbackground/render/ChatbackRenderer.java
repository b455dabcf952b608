package pw.cinque.chatbackground.render;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import java.util.Random;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pw.cinque.chatbackground.ChatbackGround;

public class ChatbackRenderer extends GuiSettings {

    private long resumeAt = 0;
    private long stopAt = 0;

    public static ChatbackGround chanceSetting;

    public Random random = new Random();

    public ChatbackRenderer() {
        super(decode(new char[]{}), "", Result.Movement, 0, 0);
        this.addSetting(chanceSetting = new ChatbackGround(decode(new char[]{}), 90.0D, 1.0D, 100.0D, 1.0D));
    }

    @SubscribeEvent
    public void onAttackEntity(AttackEntityEvent event) {
        if (!mc.field_71439_g.func_70051_ag()) {
            return;
        }

        if ((int) chanceSetting.getValue() < random.nextInt(100)) {
            return;
        }

        // schedule releasing the forward key shortly after the hit
        if (stopAt == 0 && resumeAt == 0) {
            stopAt = System.currentTimeMillis() + 40 + random.nextInt(325);
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.RenderTickEvent event) {
        if (!mc.field_71439_g.func_70051_ag() && stopAt > 0) {
            stopAt = 0;
            return;
        }

        if (System.currentTimeMillis() - stopAt > 0 && stopAt != 0) {
            int keyCode = mc.field_71474_y.field_74351_w.func_151463_i(); // keyBindForward
            KeyBinding.func_74510_a(keyCode, false); // setKeyBindState
            KeyBinding.func_74507_a(keyCode); // onTick

            resumeAt = System.currentTimeMillis() + 90 + random.nextInt(50);
            stopAt = 0;
        } else if (System.currentTimeMillis() - resumeAt > 0 && resumeAt != 0) {
            int keyCode = mc.field_71474_y.field_74351_w.func_151463_i(); // keyBindForward
            KeyBinding.func_74510_a(keyCode, true); // setKeyBindState
            KeyBinding.func_74507_a(keyCode); // onTick

            resumeAt = 0;
        }
    }
}
