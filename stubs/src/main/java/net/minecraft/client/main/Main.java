// Stand-in for the game and Forge's start (not served here); plain, for running the mods: the launcher.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ScreenShotHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Does the host's part: creates the mods and calls their init, joins a world, then plays the input lines (see the
 * README) against the game.
 */
public class Main {
	private static int mouseX, mouseY, mouseButton;

	/**
	 * Unlike the game's Main, this reads only --gameDir, --mods and --modContainer as name-value
	 * pairs, then plays standard input line by line until its end or a quit line.
	 */
	public static void main(String[] args) throws Exception {
		File gameDir = new File("run"), mods = new File("001_me/target/mods.jar");
		String container = null;
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--gameDir"))
				gameDir = new File(args[i + 1]);
			else if (args[i].equals("--mods"))
				mods = new File(args[i + 1]);
			else if (args[i].equals("--modContainer"))
				container = args[i + 1];
		}
		List<Class<?>> modClasses = findMods(mods);
		if (container != null)
			modClasses.add(0, Class.forName(container, false, Main.class.getClassLoader()));
		start(gameDir, modClasses);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			input(line);
	}

	/** The classes marked @Mod in a jar or a classes folder, by name. */
	static List<Class<?>> findMods(File source) throws Exception {
		List<String> names = new ArrayList<>();
		if (source.isDirectory()) {
			listClasses(source, "", names);
		} else {
			try (JarFile jar = new JarFile(source)) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
					names.add(entries.nextElement().getName());
			}
		}
		names.sort(null);
		List<Class<?>> mods = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class")) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		return mods;
	}

	private static void listClasses(File dir, String prefix, List<String> names) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
				listClasses(file, prefix + file.getName() + "/", names);
			else
				names.add(prefix + file.getName());
		}
	}

	/**
	 * Starts the game: the game directory with its config folder, each mod (and a loading plugin's mod container) and
	 * its init, then the world.
	 */
	public static List<Object> start(File gameDir, List<Class<?>> modClasses) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftForge.EVENT_BUS.clear();
		FMLCommonHandler.instance().bus().clear();
		ClientCommandHandler.instance.clear();
		new File(gameDir, "config").mkdirs();
		mc.field_71412_D = gameDir;
		mc.field_71474_y = new GameSettings();
		mc.field_71456_v = new GuiIngame();
		mc.field_71462_r = null;
		mc.field_110448_aq = new ResourcePackRepository();
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		List<Object> mods = new ArrayList<>();
		Loader.instance().mods().clear();
		for (Class<?> type : modClasses) {
			mods.add(type.newInstance());
			if (type.isAnnotationPresent(Mod.class))
				Loader.instance().mods().put(type.getAnnotation(Mod.class).modid(), mods.get(mods.size() - 1));
		}
		// Only init handlers are called, so preinit and postinit handlers never run, where Forge
		// calls all three phases in order.
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
					method.invoke(mod, new FMLInitializationEvent());
		NetworkManager connection = new NetworkManager();
		Server.current = new Server(connection);
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityPlayerSP();
		mc.field_71439_g.field_71174_a = new NetHandlerPlayClient(mc, null, connection, new GameProfile(UUID.randomUUID(), "Player"));
		connection.func_150719_a(mc.field_71439_g.field_71174_a);
		return mods;
	}

	/** One input line. */
	public static void input(String line) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		String[] words = line.trim().split(" ");
		String rest = line.trim().substring(words[0].length()).trim();
		GuiScreen screen = mc.field_71462_r;
		switch (words[0]) {
		case "tick":
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				tick(mc);
			break;
		case "render":
			// Only events are posted, each element type in turn, with nothing drawn between Pre
			// and Post, where Forge draws each element between them.
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
				if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type)))
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
			FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
			if (mc.field_71462_r != null)
				mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
			mc.frameRendered();
			break;
		case "hold":
		case "release":
			int code = rest.equals("LMB") ? -100 : rest.equals("RMB") ? -99 : Keyboard.getKeyIndex(rest);
			KeyBinding.setKeyState(code, words[0].equals("hold"));
			Keyboard.setKeyDown(code, words[0].equals("hold"));
			break;
		case "effect":
			for (Potion potion : Potion.field_76425_a)
				if (potion != null && potion.func_76393_a().replace(' ', '_').equalsIgnoreCase(words[1]))
					mc.field_71439_g.func_70690_d(new PotionEffect(potion.field_76415_H, Integer.parseInt(words[3]) * 20, Integer.parseInt(words[2]) - 1));
			break;
		case "armor":
			ItemArmor armor = (ItemArmor) Item.REGISTRY.get(words[1]);
			mc.field_71439_g.field_71071_by.field_70460_b[3 - armor.field_77881_a] = new ItemStack(armor, 1, Integer.parseInt(words[2]));
			break;
		case "mods":
			modConfig(mc, rest.substring("config ".length()));
			break;
		case "key":
			key(mc, Keyboard.getKeyIndex(rest), rest.length() == 1 ? rest.toLowerCase().charAt(0) : rest.equals("SPACE") ? ' ' : 0);
			break;
		case "type":
			for (char c : rest.toCharArray())
				if (screen != null)
					screen.handleKey(c, Keyboard.getKeyIndex(c == ' ' ? "SPACE" : String.valueOf(c).toUpperCase()));
			break;
		case "mouse":
		case "drag":
		case "up":
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			if (words.length > 3)
				mouseButton = Integer.parseInt(words[3]);
			else if (words[0].equals("mouse"))
				mouseButton = 0;
			if (!words[0].equals("drag"))
				Mouse.setButton(mouseButton, words[0].equals("mouse"));
			if (screen != null) {
				screen.handleMouse(words[0].equals("mouse") ? 0 : words[0].equals("drag") ? 1 : 2, mouseX, mouseY, mouseButton);
			} else if (words[0].equals("mouse")) {
				// A click in game: the button goes down and up again.
				KeyBinding.setKeyState(mouseButton - 100, true);
				FMLCommonHandler.instance().bus().post(new InputEvent.MouseInputEvent());
				KeyBinding.setKeyState(mouseButton - 100, false);
				Mouse.setButton(mouseButton, false);
				FMLCommonHandler.instance().bus().post(new InputEvent.MouseInputEvent());
			}
			break;
		case "screen":
			System.out.println("[SCREEN] " + (screen == null ? "none" : screen.getClass().getSimpleName() + " " + screen.field_146294_l + "x" + screen.field_146295_m));
			if (screen != null) {
				for (GuiButton button : screen.buttons())
					System.out.println("  button " + button);
				for (Field field : screen.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					if (field.getType() == GuiTextField.class && field.get(screen) != null)
						System.out.println("  field " + field.get(screen));
				}
			}
			break;
		case "time":
			System.out.println("[TIME] " + mc.field_71441_e.func_72820_D());
			break;
		case "say":
			Server.current.say(rest);
			break;
		case "attack":
			attack(mc, Double.parseDouble(words[1]));
			break;
		case "move":
			mc.field_71439_g.field_70165_t = Double.parseDouble(words[1]);
			mc.field_71439_g.field_70163_u = Double.parseDouble(words[2]);
			mc.field_71439_g.field_70161_v = Double.parseDouble(words[3]);
			break;
		case "resourcepacks":
			mc.func_147108_a(new GuiScreenResourcePacks(screen));
			break;
		case "join":
			FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
			break;
		case "chatclick":
			chatClick(mc, rest);
			break;
		case "give":
			give(mc, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
			break;
		case "tab":
			mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(String.join(", ", ClientCommandHandler.instance.complete(mc.field_71439_g, line.substring(4)))));
			break;
		default:
			if (line.startsWith("/")) {
				GuiChat chat = new GuiChat();
				mc.func_147108_a(chat);
				chat.send(line);
			} else if (!line.trim().isEmpty()) {
				System.out.println("[?] unknown line: " + line);
			}
		}
	}

	/**
	 * One client tick: the tasks other threads scheduled, ClientTickEvent START, the open screen's update, the world,
	 * the server, ClientTickEvent END.
	 */
	private static void tick(Minecraft mc) {
		mc.runScheduledTasks();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73876_c();
		mc.field_71441_e.func_72835_b();
		mc.field_71439_g.onUpdate();
		Server.current.tick();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * A key press: to the open screen, else to the game's key bindings (F2 a screenshot, F3 the debug screen, E the
	 * inventory).
	 */
	private static void key(Minecraft mc, int code, char typed) throws Exception {
		if (mc.field_71462_r != null) {
			mc.field_71462_r.handleKey(typed, code);
			return;
		}
		// The binding is down only during this call, so a later tick sees it up; in the game it
		// stays down while the key is held.
		KeyBinding.setKeyState(code, true);
		if (code == 61)
			mc.field_71474_y.field_74330_P = !mc.field_71474_y.field_74330_P;
		if (code == mc.field_71474_y.field_151447_Z.func_151463_i())
			mc.field_71456_v.func_146158_b().func_146227_a(ScreenShotHelper.save(mc.field_71412_D, mc.field_71443_c, mc.field_71440_d));
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		if (mc.field_71474_y.field_151445_Q.func_151468_f())
			mc.func_147108_a(new GuiInventory());
		KeyBinding.setKeyState(code, false);
	}

	/** Aims at an entity that far ahead of the player's eyes and hits it, as a left click does. */
	private static void attack(Minecraft mc, double distance) {
		Vec3 eyes = mc.field_71439_g.func_174824_e(1);
		Entity target = new Entity();
		target.field_70165_t = eyes.field_72450_a;
		target.field_70163_u = eyes.field_72448_b - 1;
		// The target lies along +Z whatever way the player faces: eyes at (x, y, z) and distance 3
		// put it at (x, y - 1, z + 3), with the hit at eye height.
		target.field_70161_v = eyes.field_72449_c + distance;
		mc.field_71476_x = new MovingObjectPosition(target, new Vec3(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c + distance));
		// Only the event is posted; the game also sends the attack to the server.
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(mc.field_71439_g, target));
	}

	/** The mod list's Config button: the screen of the mod's gui factory, with the open screen as its parent. */
	private static void modConfig(Minecraft mc, String modId) throws Exception {
		Object mod = Loader.instance().mods().get(modId);
		String factory = mod == null ? "" : mod.getClass().getAnnotation(Mod.class).guiFactory();
		if (factory.isEmpty()) {
			System.out.println("[?] no config screen for " + modId);
			return;
		}
		IModGuiFactory guiFactory = (IModGuiFactory) Class.forName(factory, true, mod.getClass().getClassLoader()).newInstance();
		guiFactory.initialize(mc);
		mc.func_147108_a(guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.field_71462_r));
	}

	/** Clicks the part of the newest chat line whose text holds the given text, as a click in the chat does. */
	private static void chatClick(Minecraft mc, String text) {
		for (IChatComponent part : mc.field_71456_v.func_146158_b().lines().get(0).func_151461_a()) {
			ClickEvent click = part.func_150256_b().func_150235_h();
			if (click != null && part.func_150261_e().contains(text)) {
				// Any other action, suggest-command too, is only printed, where the game opens
				// links in the browser and puts a suggested command in the chat box.
				if (click.func_150669_a() != ClickEvent.Action.RUN_COMMAND)
					System.out.println("[OPEN] " + click.func_150668_b());
				else if (ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, click.func_150668_b()) == 0)
					mc.field_71439_g.func_71165_d(click.func_150668_b());
				return;
			}
		}
	}

	/** Puts the item in the first free place, hotbar first. */
	private static void give(Minecraft mc, String name, int damage) {
		Item item = Item.REGISTRY.get(name);
		ItemStack[] inventory = mc.field_71439_g.field_71071_by.field_70462_a;
		// Unlike the game's pickup, nothing merges into a matching stack: each call fills the
		// first empty slot with a count of 1, slots 0 to 8 being the hotbar.
		for (int i = 0; item != null && i < inventory.length; i++) {
			if (inventory[i] == null) {
				inventory[i] = new ItemStack(item, 1, damage);
				return;
			}
		}
		System.out.println(item == null ? "[?] unknown item: " + name : "[?] inventory full");
	}
}
