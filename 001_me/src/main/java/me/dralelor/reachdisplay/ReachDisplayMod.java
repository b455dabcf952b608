package me.dralelor.reachdisplay;

import me.dralelor.reachdisplay.commands.ReachDisplayModCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Shows the reach of the local player's last hit: the distance from the eyes to the point where the crosshair met the
 * target.
 */
@Mod(modid = "reachdisplaymod", name = "ReachDisplayMod", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class ReachDisplayMod {
    private final Minecraft mc = Minecraft.func_71410_x();
    private boolean showGui = true;
    /** Null until the first hit. */
    private String reach;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new ReachDisplayModCommand(this));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        if (event.entityPlayer == mc.field_71439_g && mc.field_71476_x != null && mc.field_71476_x.field_72308_g == event.target)
            reach = String.format("Reach: %.2f", mc.field_71439_g.func_174824_e(1.0F).func_72438_d(mc.field_71476_x.field_72307_f));
    }

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        if (!showGui || reach == null || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)
            return;
        // The same box as PotionCounter's: text width plus 4 by 12, black at alpha 68, under its default place.
        Gui.func_73734_a(0, 14, mc.field_71466_p.func_78256_a(reach) + 4, 26, 68 * 0x1000000);
        mc.field_71466_p.func_78276_b(reach, 2, 16, -1);
    }

    public void toggleShowGui() {
        showGui = !showGui;
    }
}
