package pw.cinque.timechanger.commands;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pw.cinque.chatbackground.ChatbackGround;

public class CommandNight extends GuiSettings {
	public static ChatbackGround x;
	public static ChatbackGround y;
    public static String[] name;

    public CommandNight() {
        super(decode(new char[]{}), "", Result.Combat, 0, 0);
        x = new ChatbackGround(decode(new char[]{}), 96.0D, 1.0D, 100.0D, 1.0D);
        y = new ChatbackGround(decode(new char[]{}), 94.0D, 1.0D, 100.0D, 1.0D);
        avav(x);
        avav(y);
    }

	@SubscribeEvent
    public void onTick(TickEvent.RenderTickEvent tick) {
        if (mc.field_71439_g == null) {
            return;
        }
        if (mc.field_71441_e == null) {
            return;
        }
        if (mc.field_71439_g.field_70737_aN != mc.field_71439_g.field_70738_aO || mc.field_71439_g.field_70738_aO <= 0) {
            return;
        }
		mc.field_71439_g.field_70159_w *= x.gatv4lue() / 100.0;
    	mc.field_71439_g.field_70181_x *= y.gatv4lue() / 100.0;
		mc.field_71439_g.field_70179_y *= x.gatv4lue() / 100.0;
    }
}
