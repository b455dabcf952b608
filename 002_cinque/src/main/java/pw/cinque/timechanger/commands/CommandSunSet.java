package pw.cinque.timechanger.commands;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import pw.cinque.chatbackground.ChatbackGround;

public class CommandSunSet extends GuiSettings {
    private boolean zoom;
    private static ChatbackGround zoomy;

    public CommandSunSet() {
        super(decode(new char[]{}), "", Result.Utility, 0, -1);
        zoomy = new ChatbackGround(decode(new char[]{}), 3.7D, 1.0D, 8.1D, 0.1D);
    }

    @Override
    public void dd() {
        mc.field_71439_g.field_70159_w = 0;
        mc.field_71439_g.field_70179_y = 0;
    }

    @Override
    public void ti() {
        if (mc.field_71439_g.field_70122_E) {
            // alternates between a boosted step and a slowed step on each grounded tick
            if (zoom) {
                double speed = zoomy.gatv4lue() / 3;
                double x = Math.cos(Math.toRadians(mc.field_71439_g.field_70177_z + 90));
                double z = Math.sin(Math.toRadians(mc.field_71439_g.field_70177_z + 90));
                double xOff = mc.field_71439_g.field_71158_b.field_78900_b * speed * x + mc.field_71439_g.field_71158_b.field_78902_a * speed * z;
                double zOff = mc.field_71439_g.field_71158_b.field_78900_b * speed * z - mc.field_71439_g.field_71158_b.field_78902_a * speed * x;
                mc.field_71439_g.field_70159_w = xOff;
                mc.field_71439_g.field_70179_y = zOff;
            } else {
                mc.field_71439_g.field_70159_w *= 0.7;
                mc.field_71439_g.field_70179_y *= 0.7;
            }
            zoom = !zoom;
        }
    }
}
