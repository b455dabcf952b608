package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.launchwrapper.Launch;

/** Starts the game with the given mods as the launcher does, and plays input lines, returning what was printed. */
public class Game {
	/** Each start loads the mods' classes anew, as a new game process would, so no static value carries over. */
	public static String start(File gameDir, Class<?>... mods) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { mods[0].getProtectionDomain().getCodeSource().getLocation() }, Game.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> type = findLoadedClass(name);
					if (type != null)
						return type;
					try {
						return findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		List<Class<?>> fresh = new ArrayList<>();
		for (Class<?> mod : mods)
			fresh.add(loader.loadClass(mod.getName()));
		return capture(() -> Main.start(gameDir, fresh));
	}

	/** The whole start command in this process: the launcher with the mods' classes, reading the lines as its input. */
	public static String launch(File gameDir, String... lines) throws Exception {
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\nquit\n").getBytes("UTF-8")));
		return capture(() -> {
			Launch.main(new String[] { "--gameDir", gameDir.getPath(), "--mods", "target/classes" });
			return null;
		});
	}

	public static String run(String... lines) throws Exception {
		return capture(() -> {
			for (String line : lines)
				Main.input(line);
			return null;
		});
	}

	private static String capture(java.util.concurrent.Callable<?> action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			action.call();
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		out.print(text);
		return text;
	}
}
