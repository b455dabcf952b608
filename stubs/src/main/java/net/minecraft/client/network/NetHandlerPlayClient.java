// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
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

/** The client's play handler: chat is printed and the time update sets the world's time; other packets change nothing here. */
public class NetHandlerPlayClient implements INetHandler {
	private final Minecraft gameController;
	private final GuiScreen guiScreenServer;
	private final NetworkManager netManager;
	private final GameProfile profile;

	public NetHandlerPlayClient(Minecraft mc, GuiScreen screen, NetworkManager netManager, GameProfile profile) {
		this.gameController = mc;
		this.guiScreenServer = screen;
		this.netManager = netManager;
		this.profile = profile;
	}

	public NetworkManager func_147298_b() {
		return netManager;
	}

	public GameProfile func_175105_e() {
		return profile;
	}

	/**
	 * Empty here. On disconnect the game unloads the world and shows a disconnected screen with
	 * the reason.
	 */
	public void func_147231_a(IChatComponent reason) {
	}

	/**
	 * Empty here. The game builds the client world and the player from this packet.
	 */
	public void func_147282_a(S01PacketJoinGame packet) {
	}

	public void func_147235_a(S0EPacketSpawnObject packet) {
	}

	public void func_147286_a(S11PacketSpawnExperienceOrb packet) {
	}

	public void func_147292_a(S2CPacketSpawnGlobalEntity packet) {
	}

	public void func_147288_a(S10PacketSpawnPainting packet) {
	}

	public void func_147244_a(S12PacketEntityVelocity packet) {
	}

	public void func_147284_a(S1CPacketEntityMetadata packet) {
	}

	public void func_147237_a(S0CPacketSpawnPlayer packet) {
	}

	public void func_147275_a(S18PacketEntityTeleport packet) {
	}

	public void func_147257_a(S09PacketHeldItemChange packet) {
	}

	public void func_147259_a(S14PacketEntity packet) {
	}

	public void func_147267_a(S19PacketEntityHeadLook packet) {
	}

	public void func_147238_a(S13PacketDestroyEntities packet) {
	}

	public void func_147258_a(S08PacketPlayerPosLook packet) {
	}

	public void func_147287_a(S22PacketMultiBlockChange packet) {
	}

	public void func_147263_a(S21PacketChunkData packet) {
	}

	public void func_147234_a(S23PacketBlockChange packet) {
	}

	/**
	 * Empty here. The game closes the connection with the packet's reason.
	 */
	public void func_147253_a(S40PacketDisconnect packet) {
	}

	public void func_147246_a(S0DPacketCollectItem packet) {
	}

	public void func_147251_a(S02PacketChat packet) {
		// Every chat packet goes to the chat box here, on the calling thread. The game first moves
		// the handling onto its main thread and shows type 2 messages in the action bar instead.
		gameController.field_71456_v.func_146158_b().func_146227_a(packet.func_148915_c());
	}

	public void func_147279_a(S0BPacketAnimation packet) {
	}

	public void func_147278_a(S0APacketUseBed packet) {
	}

	public void func_147281_a(S0FPacketSpawnMob packet) {
	}

	public void func_147285_a(S03PacketTimeUpdate packet) {
		// Only the world time is set here, and on the calling thread. The game also sets the total
		// world time from the packet, and it first moves the handling onto its main thread.
		gameController.field_71441_e.func_72877_b(packet.func_149365_d());
	}

	public void func_147271_a(S05PacketSpawnPosition packet) {
	}

	public void func_147243_a(S1BPacketEntityAttach packet) {
	}

	public void func_147236_a(S19PacketEntityStatus packet) {
	}

	public void func_147249_a(S06PacketUpdateHealth packet) {
	}

	public void func_147295_a(S1FPacketSetExperience packet) {
	}

	public void func_147280_a(S07PacketRespawn packet) {
	}

	public void func_147283_a(S27PacketExplosion packet) {
	}

	public void func_147265_a(S2DPacketOpenWindow packet) {
	}

	public void func_147266_a(S2FPacketSetSlot packet) {
	}

	public void func_147239_a(S32PacketConfirmTransaction packet) {
	}

	public void func_147241_a(S30PacketWindowItems packet) {
	}

	public void func_147268_a(S36PacketSignEditorOpen packet) {
	}

	public void func_147248_a(S33PacketUpdateSign packet) {
	}

	public void func_147273_a(S35PacketUpdateTileEntity packet) {
	}

	public void func_147245_a(S31PacketWindowProperty packet) {
	}

	public void func_147242_a(S04PacketEntityEquipment packet) {
	}

	public void func_147276_a(S2EPacketCloseWindow packet) {
	}

	public void func_147261_a(S24PacketBlockAction packet) {
	}

	public void func_147294_a(S25PacketBlockBreakAnim packet) {
	}

	public void func_147269_a(S26PacketMapChunkBulk packet) {
	}

	public void func_147252_a(S2BPacketChangeGameState packet) {
	}

	public void func_147264_a(S34PacketMaps packet) {
	}

	public void func_147277_a(S28PacketEffect packet) {
	}

	public void func_147293_a(S37PacketStatistics packet) {
	}

	public void func_147260_a(S1DPacketEntityEffect packet) {
	}

	public void func_147262_a(S1EPacketRemoveEntityEffect packet) {
	}

	public void func_147256_a(S38PacketPlayerListItem packet) {
	}

	/**
	 * Empty here. The game answers a keep-alive with a client keep-alive packet that carries the
	 * same id.
	 */
	public void func_147272_a(S00PacketKeepAlive packet) {
	}

	public void func_147270_a(S39PacketPlayerAbilities packet) {
	}

	public void func_147274_a(S3APacketTabComplete packet) {
	}

	public void func_147255_a(S29PacketSoundEffect packet) {
	}

	public void func_147240_a(S3FPacketCustomPayload packet) {
	}

	public void func_147291_a(S3BPacketScoreboardObjective packet) {
	}

	public void func_147250_a(S3CPacketUpdateScore packet) {
	}

	public void func_147254_a(S3DPacketDisplayScoreboard packet) {
	}

	public void func_147247_a(S3EPacketTeams packet) {
	}

	public void func_147289_a(S2APacketParticles packet) {
	}

	public void func_147290_a(S20PacketEntityProperties packet) {
	}
}
