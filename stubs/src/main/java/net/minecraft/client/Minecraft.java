// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/** The one game instance; the launcher (net.minecraft.client.main.Main) fills it at each start. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public File field_71412_D;
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	/** What the crosshair points at, or null. */
	public MovingObjectPosition field_71476_x;
	public GameSettings field_71474_y;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiIngame field_71456_v;
	public ResourcePackRepository field_110448_aq;
	/** Window size in pixels. */
	public int field_71443_c = 854, field_71440_d = 480;

	private static final Deque<Long> FRAMES = new ArrayDeque<>();

	/** getDebugFPS: the frames of the last second. */
	public static int func_175610_ah() {
		while (!FRAMES.isEmpty() && FRAMES.peekFirst() < System.currentTimeMillis() - 1000)
			FRAMES.removeFirst();
		return FRAMES.size();
	}

	public void frameRendered() {
		FRAMES.addLast(System.currentTimeMillis());
	}

	private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

	/** addScheduledTask: from any thread, runs the task on the game's thread at its next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		scheduledTasks.add(future);
		return future;
	}

	public void runScheduledTasks() {
		for (Runnable task; (task = scheduledTasks.poll()) != null;)
			task.run();
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ResourcePackRepository func_110438_M() {
		return field_110448_aq;
	}

	/** refreshResources: loads the active packs, first first. */
	public void func_110436_a() {
		StringBuilder packs = new StringBuilder();
		for (ResourcePackRepository.Entry entry : field_110448_aq.func_110613_c())
			packs.append(packs.length() == 0 ? "" : ", ").append(entry.func_110515_d());
		System.out.println("[RESOURCES] reloaded with packs: " + packs);
	}

	/** displayGuiScreen: GuiOpenEvent first, then the old screen closes and the new one is sized and set up. */
	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		screen = event.gui;
		GuiScreen old = field_71462_r;
		if (old != null)
			old.func_146281_b();
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
		// The chat screen opens and closes around every sent line; only other screens are shown.
		if (screen != null && !(screen instanceof GuiChat))
			System.out.println("[SCREEN] " + screen.getClass().getSimpleName() + " " + screen.field_146294_l + "x" + screen.field_146295_m);
		else if (screen == null && old != null && !(old instanceof GuiChat))
			System.out.println("[SCREEN] none");
	}
}
