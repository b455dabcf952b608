// Stand-in for Minecraft 1.8.9's client (not served here); plain, for running the mods.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}
}
