// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** The event type is the lambda's parameter type: the bus offers each event and skips a listener whose cast fails. */
	<E extends Event> void addListener(Consumer<E> listener);

	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls every listener of the event's type; returns false (nothing is cancelable here). */
	boolean post(Event event);
}
