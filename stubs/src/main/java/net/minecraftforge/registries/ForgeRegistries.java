// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature");
	/** Stub-internal: creative tabs (DeferredRegister.create(Registries.f_279569_, ns)). */
	public static final IForgeRegistry<CreativeModeTab> TABS = new ForgeRegistry<>("creative_mode_tab");
	private static final Map<String, ForgeRegistry<?>> OTHERS = new LinkedHashMap<>();

	/** Stub-internal: every registry in the order the loader fires their registry events (blocks, items, the rest). */
	public static List<ForgeRegistry<?>> all() {
		List<ForgeRegistry<?>> l = new ArrayList<>(List.of((ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) ENTITY_TYPES,
				(ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) MENU_TYPES, (ForgeRegistry<?>) FEATURES, (ForgeRegistry<?>) TABS));
		l.addAll(OTHERS.values());
		return l;
	}

	/** Stub-internal: the registry for an IForgeRegistry handle or a registry ResourceKey. */
	@SuppressWarnings("unchecked")
	static <T> ForgeRegistry<T> of(Object registry) {
		if (registry instanceof ForgeRegistry<?> r)
			return (ForgeRegistry<T>) r;
		if (Registries.f_279569_.equals(registry))
			return (ForgeRegistry<T>) TABS;
		// A registry key other than the creative-tab one gets its own registry in OTHERS, named
		// from the key, unlike Forge, where a vanilla key and its ForgeRegistries handle share one
		// registry.
		String name = ((ResourceKey<?>) registry).m_135782_().m_135815_();
		return (ForgeRegistry<T>) OTHERS.computeIfAbsent(name, ForgeRegistry::new);
	}
}
