// Stand-in for LaunchWrapper (not served here); plain, for running the mods.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the game and the mods itself, each class through the registered transformers; the JDK, ASM and the
 * launcher's own classes come from its parent.
 */
public class LaunchClassLoader extends URLClassLoader {
	/**
	 * A fixed list here; the real LaunchClassLoader also takes more prefixes through
	 * addClassLoaderExclusion.
	 */
	private static final String[] EXCLUDED = { "java.", "javax.", "sun.", "jdk.", "org.objectweb.asm.", "net.minecraft.launchwrapper.",
			"net.minecraftforge.fml.relauncher." };
	private final List<IClassTransformer> transformers = new ArrayList<>();

	public LaunchClassLoader(URL[] sources) {
		super(sources, LaunchClassLoader.class.getClassLoader());
	}

	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : EXCLUDED)
			if (name.startsWith(prefix))
				return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null)
				return loaded;
			URL resource = findResource(name.replace('.', '/') + ".class");
			if (resource == null)
				return super.loadClass(name, resolve);
			try (InputStream in = resource.openStream()) {
				byte[] bytes = readAll(in);
				// Both name arguments are the same here; the real loader may pass a remapped
				// transformed name.
				for (IClassTransformer transformer : transformers)
					bytes = transformer.transform(name, name, bytes);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
