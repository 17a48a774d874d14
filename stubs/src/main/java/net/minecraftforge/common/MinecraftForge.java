// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus (Mod.EventBusSubscriber.Bus.FORGE): level, chunk and tick events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
