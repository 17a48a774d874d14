// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

/** The server's registries; only structures are looked up (each key gives its own Structure). */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Object> structures = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> Registries.f_256944_.equals(registry) ? (E) structures.computeIfAbsent(key, k -> new Structure((ResourceKey<Structure>) k)) : null;
	}
}
