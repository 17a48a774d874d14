// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The one bus implementation (mod bus and MinecraftForge.EVENT_BUS). */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> target) {}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Consumer<E> listener) {
		listeners.add(new Listener(null, (Consumer<Object>) (Consumer<?>) listener));
	}

	/** Stub-internal: a listener whose event type is known. */
	@SuppressWarnings("unchecked")
	public <E> void addListener(Class<E> type, Consumer<E> listener) {
		listeners.add(new Listener(type, (Consumer<Object>) (Consumer<?>) listener));
	}

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			// A @SubscribeEvent method without exactly one parameter is skipped here, where
			// Forge's bus throws IllegalArgumentException.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Object self = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, unlike Forge, and because the
		// list is copied, any listener added during a post waits for the next post.
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type != null) {
				if (l.type.isInstance(event))
					l.target.accept(event);
				continue;
			}
			try {
				offer(l.target, event);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				// the lambda's own argument cast fails in its (hidden) frame, so the top frame is offer
				boolean entry = st.length > 0 && (st[0].getMethodName().equals("offer") || st[0].getClassName().contains("$$Lambda")
						|| st.length > 1 && st[0].getMethodName().equals("accept") && st[1].getMethodName().equals("offer"));
				if (!entry)
					throw ex;
			}
		}
		return false;
	}

	private static void offer(Consumer<Object> target, Event event) {
		target.accept(event);
	}
}
