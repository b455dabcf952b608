/*
 * Wraps an existing NetHandlerPlayClient so that server time updates can be rewritten or dropped
 * while other server packets reach the original handler unchanged. The constructor builds the
 * inherited state from the parent and keeps the parent for forwarding. It reads the parent's
 * GuiScreen field by reflection because the superclass constructor needs one. Each packet override
 * then calls the same method on the parent, so the parent's state, not the state inherited here,
 * receives the data. TimeChanger.onClientTick installs this wrapper whenever the installed handler
 * is not already one, and the time update override consults the static TimeChanger.TIME_TYPE for
 * every packet.
 */
package com.example;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.play.server.S00PacketKeepAlive;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S05PacketSpawnPosition;
import net.minecraft.network.play.server.S06PacketUpdateHealth;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S09PacketHeldItemChange;
import net.minecraft.network.play.server.S0APacketUseBed;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0DPacketCollectItem;
import net.minecraft.network.play.server.S0EPacketSpawnObject;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S10PacketSpawnPainting;
import net.minecraft.network.play.server.S11PacketSpawnExperienceOrb;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S14PacketEntity;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S19PacketEntityHeadLook;
import net.minecraft.network.play.server.S19PacketEntityStatus;
import net.minecraft.network.play.server.S1BPacketEntityAttach;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraft.network.play.server.S1DPacketEntityEffect;
import net.minecraft.network.play.server.S1EPacketRemoveEntityEffect;
import net.minecraft.network.play.server.S1FPacketSetExperience;
import net.minecraft.network.play.server.S20PacketEntityProperties;
import net.minecraft.network.play.server.S21PacketChunkData;
import net.minecraft.network.play.server.S22PacketMultiBlockChange;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S24PacketBlockAction;
import net.minecraft.network.play.server.S25PacketBlockBreakAnim;
import net.minecraft.network.play.server.S26PacketMapChunkBulk;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.network.play.server.S28PacketEffect;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.network.play.server.S2APacketParticles;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.network.play.server.S2CPacketSpawnGlobalEntity;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2EPacketCloseWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.network.play.server.S31PacketWindowProperty;
import net.minecraft.network.play.server.S32PacketConfirmTransaction;
import net.minecraft.network.play.server.S33PacketUpdateSign;
import net.minecraft.network.play.server.S34PacketMaps;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.network.play.server.S36PacketSignEditorOpen;
import net.minecraft.network.play.server.S37PacketStatistics;
import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.network.play.server.S39PacketPlayerAbilities;
import net.minecraft.network.play.server.S3APacketTabComplete;
import net.minecraft.network.play.server.S3BPacketScoreboardObjective;
import net.minecraft.network.play.server.S3CPacketUpdateScore;
import net.minecraft.network.play.server.S3DPacketDisplayScoreboard;
import net.minecraft.network.play.server.S3EPacketTeams;
import net.minecraft.network.play.server.S3FPacketCustomPayload;
import net.minecraft.network.play.server.S40PacketDisconnect;
import net.minecraft.util.IChatComponent;

public class TimeChangerNetHandler extends NetHandlerPlayClient {
    /**
     * Target of every forwarding override; it is set once in the constructor and never reassigned,
     * so all packets after installation reach this same object.
     */
    private NetHandlerPlayClient parent;

    /**
     * Requires a non-null parent, since both the superclass arguments and the reflective read
     * dereference it.
     */
    public TimeChangerNetHandler(NetHandlerPlayClient parent) {
        // Java requires the superclass call to come first, which is why the GuiScreen lookup is a
        // static helper. The other two arguments are taken straight from the parent so the
        // inherited fields mirror it.
        super(Minecraft.func_71410_x(), getGuiScreen(parent), parent.func_147298_b(), parent.func_175105_e());

        this.parent = parent;
    }

    // reads the parent's GuiScreen field via reflection
    private static GuiScreen getGuiScreen(NetHandlerPlayClient parent) {
        // Only fields declared by the parent's runtime class are scanned, not inherited ones, and
        // the first field whose declared type is exactly GuiScreen wins; a field typed as a
        // GuiScreen subclass does not match. If the runtime class is a subclass of
        // NetHandlerPlayClient, fields declared in NetHandlerPlayClient itself are never seen.
        for (Field field : parent.getClass().getDeclaredFields()) {
            if (field.getType().equals(GuiScreen.class)) {
                // Lifts Java access checks so that a private field can be read.
                field.setAccessible(true);
                try {
                    return (GuiScreen) field.get(parent);
                } catch (Exception e) {
                    // Any failure while reading yields null instead of aborting construction, and
                    // the superclass then receives a null screen.
                    return null;
                }
            }
        }
        // Reached when no declared field has type GuiScreen; the constructor passes this null on
        // as well.
        return null;
    }

    /**
     * From here on, each override passes its argument unchanged to the same method on parent. A
     * packet type without an override here falls through to the superclass implementation, which
     * acts on this object's own inherited fields rather than on the parent.
     */
    @Override
    public void func_147282_a(S01PacketJoinGame packet) {
        parent.func_147282_a(packet);
    }

    @Override
    public void func_147235_a(S0EPacketSpawnObject packet) {
        parent.func_147235_a(packet);
    }

    @Override
    public void func_147286_a(S11PacketSpawnExperienceOrb packet) {
        parent.func_147286_a(packet);
    }

    @Override
    public void func_147292_a(S2CPacketSpawnGlobalEntity packet) {
        parent.func_147292_a(packet);
    }

    @Override
    public void func_147288_a(S10PacketSpawnPainting packet) {
        parent.func_147288_a(packet);
    }

    @Override
    public void func_147244_a(S12PacketEntityVelocity packet) {
        parent.func_147244_a(packet);
    }

    @Override
    public void func_147284_a(S1CPacketEntityMetadata packet) {
        parent.func_147284_a(packet);
    }

    @Override
    public void func_147237_a(S0CPacketSpawnPlayer packet) {
        parent.func_147237_a(packet);
    }

    @Override
    public void func_147275_a(S18PacketEntityTeleport packet) {
        parent.func_147275_a(packet);
    }

    @Override
    public void func_147257_a(S09PacketHeldItemChange packet) {
        parent.func_147257_a(packet);
    }

    @Override
    public void func_147259_a(S14PacketEntity packet) {
        parent.func_147259_a(packet);
    }

    @Override
    public void func_147267_a(S19PacketEntityHeadLook packet) {
        parent.func_147267_a(packet);
    }

    @Override
    public void func_147238_a(S13PacketDestroyEntities packet) {
        parent.func_147238_a(packet);
    }

    @Override
    public void func_147258_a(S08PacketPlayerPosLook packet) {
        parent.func_147258_a(packet);
    }

    @Override
    public void func_147287_a(S22PacketMultiBlockChange packet) {
        parent.func_147287_a(packet);
    }

    @Override
    public void func_147263_a(S21PacketChunkData packet) {
        parent.func_147263_a(packet);
    }

    @Override
    public void func_147234_a(S23PacketBlockChange packet) {
        parent.func_147234_a(packet);
    }

    @Override
    public void func_147253_a(S40PacketDisconnect packet) {
        parent.func_147253_a(packet);
    }

    /**
     * Unlike its neighbours, this takes an IChatComponent rather than a packet, but it is
     * forwarded the same way.
     */
    @Override
    public void func_147231_a(IChatComponent chatComponent) {
        parent.func_147231_a(chatComponent);
    }

    @Override
    public void func_147246_a(S0DPacketCollectItem packet) {
        parent.func_147246_a(packet);
    }

    @Override
    public void func_147251_a(S02PacketChat packet) {
        parent.func_147251_a(packet);
    }

    @Override
    public void func_147279_a(S0BPacketAnimation packet) {
        parent.func_147279_a(packet);
    }

    @Override
    public void func_147278_a(S0APacketUseBed packet) {
        parent.func_147278_a(packet);
    }

    @Override
    public void func_147281_a(S0FPacketSpawnMob packet) {
        parent.func_147281_a(packet);
    }

    /**
     * The one override that does more than forward. It reads TimeChanger.TIME_TYPE per packet, so
     * for DAY, SUNSET and NIGHT a mode change takes effect here only when the next
     * S03PacketTimeUpdate arrives.
     */
    @Override
    public void func_147285_a(S03PacketTimeUpdate packet) { // Все что касается времени здесь!
        // a negative world time keeps the client's time fixed at that value
        switch (TimeChanger.TIME_TYPE) {
            // The replacement keeps func_149366_c() from the incoming packet and swaps only the
            // time argument, here -6000, with the flag set to true.
            case DAY:
                parent.func_147285_a(new S03PacketTimeUpdate(packet.func_149366_c(), -6000, true));
                break;
            case SUNSET:
                // Same construction as DAY, with -22880.
                parent.func_147285_a(new S03PacketTimeUpdate(packet.func_149366_c(), -22880, true));
                break;
            case NIGHT:
                // Same construction again, with -18000.
                parent.func_147285_a(new S03PacketTimeUpdate(packet.func_149366_c(), -18000, true));
                break;
            case VANILLA:
                // VANILLA hands the server's packet over untouched, so the parent sees exactly
                // what was received.
                parent.func_147285_a(packet);
                break;
            // FAST drops the packet entirely, so nothing overwrites the value that
            // TimeChanger.onClientTick writes each tick from the wall clock.
            case FAST:
                break;
        }
    }

    @Override
    public void func_147271_a(S05PacketSpawnPosition packet) {
        parent.func_147271_a(packet);
    }

    @Override
    public void func_147243_a(S1BPacketEntityAttach packet) {
        parent.func_147243_a(packet);
    }

    @Override
    public void func_147236_a(S19PacketEntityStatus packet) {
        parent.func_147236_a(packet);
    }

    @Override
    public void func_147249_a(S06PacketUpdateHealth packet) {
        parent.func_147249_a(packet);
    }

    @Override
    public void func_147295_a(S1FPacketSetExperience packet) {
        parent.func_147295_a(packet);
    }

    @Override
    public void func_147280_a(S07PacketRespawn packet) {
        // Respawn goes to the parent like any other packet. Whether a new wrapper is needed
        // afterwards is decided only by the instanceof check in TimeChanger.onClientTick.
        parent.func_147280_a(packet);
    }

    @Override
    public void func_147283_a(S27PacketExplosion packet) {
        parent.func_147283_a(packet);
    }

    @Override
    public void func_147265_a(S2DPacketOpenWindow packet) {
        parent.func_147265_a(packet);
    }

    @Override
    public void func_147266_a(S2FPacketSetSlot packet) {
        parent.func_147266_a(packet);
    }

    @Override
    public void func_147239_a(S32PacketConfirmTransaction packet) {
        parent.func_147239_a(packet);
    }

    @Override
    public void func_147241_a(S30PacketWindowItems packet) {
        parent.func_147241_a(packet);
    }

    @Override
    public void func_147268_a(S36PacketSignEditorOpen packet) {
        parent.func_147268_a(packet);
    }

    @Override
    public void func_147248_a(S33PacketUpdateSign packet) {
        parent.func_147248_a(packet);
    }

    @Override
    public void func_147273_a(S35PacketUpdateTileEntity packet) {
        parent.func_147273_a(packet);
    }

    @Override
    public void func_147245_a(S31PacketWindowProperty packet) {
        parent.func_147245_a(packet);
    }

    @Override
    public void func_147242_a(S04PacketEntityEquipment packet) {
        parent.func_147242_a(packet);
    }

    @Override
    public void func_147276_a(S2EPacketCloseWindow packet) {
        parent.func_147276_a(packet);
    }

    @Override
    public void func_147261_a(S24PacketBlockAction packet) {
        parent.func_147261_a(packet);
    }

    @Override
    public void func_147294_a(S25PacketBlockBreakAnim packet) {
        parent.func_147294_a(packet);
    }

    @Override
    public void func_147269_a(S26PacketMapChunkBulk packet) {
        parent.func_147269_a(packet);
    }

    /**
     * Forwarded unchanged; only S03PacketTimeUpdate is filtered by TIME_TYPE.
     */
    @Override
    public void func_147252_a(S2BPacketChangeGameState packet) {
        parent.func_147252_a(packet);
    }

    @Override
    public void func_147264_a(S34PacketMaps packet) {
        parent.func_147264_a(packet);
    }

    @Override
    public void func_147277_a(S28PacketEffect packet) {
        parent.func_147277_a(packet);
    }

    @Override
    public void func_147293_a(S37PacketStatistics packet) {
        parent.func_147293_a(packet);
    }

    @Override
    public void func_147260_a(S1DPacketEntityEffect packet) {
        parent.func_147260_a(packet);
    }

    @Override
    public void func_147262_a(S1EPacketRemoveEntityEffect packet) {
        parent.func_147262_a(packet);
    }

    @Override
    public void func_147256_a(S38PacketPlayerListItem packet) {
        parent.func_147256_a(packet);
    }

    /**
     * Keep-alive packets are forwarded too; the wrapper adds no processing of its own to any
     * packet besides time updates.
     */
    @Override
    public void func_147272_a(S00PacketKeepAlive packet) {
        parent.func_147272_a(packet);
    }

    public void func_147232_a(EnumConnectionState oldState, EnumConnectionState newState) {
        ((TimeChangerNetHandler)parent).func_147232_a(oldState, newState);
    }

    @Override
    public void func_147270_a(S39PacketPlayerAbilities packet) {
        parent.func_147270_a(packet);
    }

    @Override
    public void func_147274_a(S3APacketTabComplete packet) {
        parent.func_147274_a(packet);
    }

    @Override
    public void func_147255_a(S29PacketSoundEffect packet) {
        parent.func_147255_a(packet);
    }

    @Override
    public void func_147240_a(S3FPacketCustomPayload packet) {
        parent.func_147240_a(packet);
    }

    @Override
    public void func_147291_a(S3BPacketScoreboardObjective packet) {
        parent.func_147291_a(packet);
    }

    @Override
    public void func_147250_a(S3CPacketUpdateScore packet) {
        parent.func_147250_a(packet);
    }

    @Override
    public void func_147254_a(S3DPacketDisplayScoreboard packet) {
        parent.func_147254_a(packet);
    }

    @Override
    public void func_147247_a(S3EPacketTeams packet) {
        parent.func_147247_a(packet);
    }

    @Override
    public void func_147289_a(S2APacketParticles packet) {
        parent.func_147289_a(packet);
    }

    /**
     * The last forwarding override; the parent's method of the same name receives the
     * S20PacketEntityProperties unchanged.
     */
    @Override
    public void func_147290_a(S20PacketEntityProperties packet) {
        parent.func_147290_a(packet);
    }
}
