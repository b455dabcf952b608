// Stand-in for LaunchWrapper (not served here); plain, for running the mods.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * The start: loads the loading plugin that the mods' manifest names (FMLCorePlugin), registers its transformers, and
 * starts the game (net.minecraft.client.main.Main) and the mods through a LaunchClassLoader, with the plugin's mod
 * container.
 */
public class Launch {
	public static void main(String[] args) throws Exception {
		File mods = new File("001_me/target/mods.jar");
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--mods"))
				mods = new File(args[i + 1]);
		List<URL> sources = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			sources.add(new File(entry).toURI().toURL());
		sources.add(mods.toURI().toURL());
		LaunchClassLoader loader = new LaunchClassLoader(sources.toArray(new URL[0]));
		Thread.currentThread().setContextClassLoader(loader);
		List<String> gameArgs = new ArrayList<>(Arrays.asList(args));
		Manifest manifest = manifest(mods);
		String pluginName = manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
		if (pluginName != null) {
			IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(pluginName, true, loader).newInstance();
			for (String transformer : plugin.getASMTransformerClass())
				loader.registerTransformer(transformer);
			if (plugin.getModContainerClass() != null)
				gameArgs.addAll(Arrays.asList("--modContainer", plugin.getModContainerClass()));
		}
		Class.forName("net.minecraft.client.main.Main", false, loader).getMethod("main", String[].class).invoke(null,
				(Object) gameArgs.toArray(new String[0]));
	}

	/** The manifest of a jar, or of a classes folder (META-INF/MANIFEST.MF), or null. */
	private static Manifest manifest(File mods) throws Exception {
		if (!mods.isDirectory()) {
			try (JarFile jar = new JarFile(mods)) {
				return jar.getManifest();
			}
		}
		File file = new File(mods, "META-INF/MANIFEST.MF");
		if (!file.exists())
			return null;
		try (InputStream in = new FileInputStream(file)) {
			return new Manifest(in);
		}
	}
}
