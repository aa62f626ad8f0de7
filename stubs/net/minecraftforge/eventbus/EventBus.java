// Stand-in for Forge 1.16.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/**
	 * Unlike Forge, a Class target does not subscribe its static methods, and no parameter count
	 * is checked.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.put(method, target);
			}
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (var listener : listeners.entrySet()) {
			Type type = listener.getKey().getGenericParameterTypes()[0];
			Type generic = type instanceof ParameterizedType registry ? registry.getActualTypeArguments()[0] : null;
			if (listener.getKey().getParameterTypes()[0].isInstance(event) && (generic == null || event instanceof RegistryEvent.Register<?> register && register.getGenericType() == (generic instanceof ParameterizedType entry ? entry.getRawType() : generic)))
				listener.getKey().invoke(listener.getValue(), event);
		}
	}
}
