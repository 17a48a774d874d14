package net.calvivio.epictntmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import lib.main.tnts.TNTBlockCreator;
import net.calvivio.epictntmod.init.EpicTntModModBlocks;
import net.calvivio.epictntmod.init.EpicTntModModEntities;
import net.calvivio.epictntmod.init.EpicTntModModFeatures;
import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.calvivio.epictntmod.init.EpicTntModModMenus;
import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.calvivio.epictntmod.init.EpicTntModModSounds;
import net.calvivio.epictntmod.init.EpicTntModModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("epictnt")
public class EpicTntModMod {
	public EpicTntModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EpicTntModModSounds.REGISTRY.register(bus);
		EpicTntModModBlocks.REGISTRY.register(bus);
		EpicTntModModItems.REGISTRY.register(bus);
		EpicTntModModEntities.REGISTRY.register(bus);
		EpicTntModModTabs.REGISTRY.register(bus);
		EpicTntModModFeatures.REGISTRY.register(bus);
		EpicTntModModMobEffects.REGISTRY.register(bus);
		EpicTntModModMenus.REGISTRY.register(bus);
		// The TNT library adds its blocks, items, entities and tabs on registers of its own.
		TNTBlockCreator.TntModRegistry.init(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action at the end of the server tick that comes tick ticks from now (0 or less: the end
	 * of this one). Work may queue more work while it runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counted down as each tick starts and run as it ends, so work queued during a tick, or
		// from other work, still waits the whole count.
		if (event.phase == TickEvent.Phase.START) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		} else if (event.phase == TickEvent.Phase.END) {
			// Due work is taken off the queue before any of it runs, so what it queues is kept.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
