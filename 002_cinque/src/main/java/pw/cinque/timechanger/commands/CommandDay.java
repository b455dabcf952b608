package pw.cinque.timechanger.commands;

import io.fishermen.fpsdisplay.settings.GuiSettings;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pw.cinque.chatbackground.ChatbackGround;
import pw.cinque.keystrokes.render.Location;

public class CommandDay extends GuiSettings {
	private Random random;
	private Location Manager;
	public static ChatbackGround range;
	public static ChatbackGround angle;
	public static ChatbackGround min;
	public static ChatbackGround max;

    public CommandDay() {
        super(decode(new char[]{}), "", Result.Movement, 0, 0);
        range = new ChatbackGround(decode(new char[]{}), 3.7D, 1.0D, 8.1D, 0.1D);
        angle = new ChatbackGround(decode(new char[]{}), 360.0D, 0.0D, 360.0D, 0.1D);
        max = new ChatbackGround(decode(new char[]{}), 15.0D, 1.0D, 20.0D, 0.1D);
        min = new ChatbackGround(decode(new char[]{}), 15.0D, 1.0D, 20.0D, 0.1D);
        avav(range);
        avav(angle);
        avav(min);
        avav(max);
        random = new Random();
        numbers("", 100L);
        Manager = new Location();
        numbers("haha", 10);
    }
    
    public static final HashMap<String, Object> ab = new HashMap<String, Object>();

    public static void numbers(String name, Object weight) {
        ab.put(name, weight);
    }

    public static Integer getInteger(String name) {
        return (Integer) ab.get(name);
    }

    public static Long getLong(String name) {
        return (Long) ab.get(name);
    }

	@SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) throws Exception, Throwable {
        int fluctuation = CommandDay.getInteger("haha");
        if (this.Manager.sleep(CommandDay.getLong("") + this.randomBetween(-fluctuation, fluctuation))) {
            if (this.isTargetingPlayer() && this.isHoldingSword() && mc.field_71462_r == null) {
            	 mc.field_71439_g.func_71038_i();
            	 int goodluck = this.randomBetween(0, 10);
            	  if (goodluck == CommandDay.max.gatv4lue() || goodluck == CommandDay.max.gatv4lue()) {
            		  // swing only, no attack on this click
            	  }else{
            		  mc.field_71442_b.func_78764_a(mc.field_71439_g, mc.field_71476_x.field_72308_g);
            	  }
                this.Manager.reset();
            }
        }
    }

    private boolean isTargetingPlayer() {
        return mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && mc.field_71476_x.field_72308_g instanceof EntityPlayer;
    }

    private boolean isHoldingSword() {
        return mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() instanceof ItemSword;
    }

    private int randomBetween(int floor, int cap) {
        return floor + this.random.nextInt(cap - floor + 1);
    }
}
