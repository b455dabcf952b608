// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** The value of the first of the named private fields that the class declares. */
	public static <T, E> T getPrivateValue(Class<? super E> type, E instance, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				@SuppressWarnings("unchecked")
				T value = (T) field.get(instance);
				return value;
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new RuntimeException("None of the fields " + String.join(", ", fieldNames) + " in " + type.getName());
	}
}
