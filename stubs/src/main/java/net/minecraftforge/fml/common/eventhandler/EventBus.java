// Stand-in for Minecraft Forge 1.8.9 (not served here); plain, for running the mods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's @SubscribeEvent methods whose parameter takes the posted event. */
public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		for (Object registered : targets)
			if (registered == target)
				return;
		targets.add(target);
	}

	public void unregister(Object target) {
		targets.removeIf(registered -> registered == target);
	}

	/** Returns whether the event was canceled. Handlers may (un)register while it is posted. */
	public boolean post(Event event) {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	public void clear() {
		targets.clear();
	}
}
