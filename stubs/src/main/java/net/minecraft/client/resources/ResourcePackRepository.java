// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.client.resources;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The resource pack archives and, in order (first wins), the active ones. */
public class ResourcePackRepository {
	private List<Entry> repositoryEntries = new ArrayList<>();

	public List<Entry> func_110613_c() {
		return repositoryEntries;
	}

	public void func_148527_a(List<Entry> entries) {
		repositoryEntries = new ArrayList<>(entries);
	}

	public class Entry {
		private final File resourcePackFile;
		private final String packName;

		/** With no pack name given the file's name is used. */
		private Entry(File resourcePackFile, String packName) {
			this.resourcePackFile = resourcePackFile;
			this.packName = packName;
		}

		/** updateResourcePack: an archive without pack.mcmeta is no pack. */
		public void func_110516_a() throws IOException {
			try (ZipFile zip = new ZipFile(resourcePackFile)) {
				ZipEntry meta = zip.getEntry("pack.mcmeta");
				if (meta == null)
					throw new IOException("No pack.mcmeta in " + resourcePackFile);
			}
		}

		public String func_110515_d() {
			return packName != null ? packName : resourcePackFile.getName();
		}
	}
}
