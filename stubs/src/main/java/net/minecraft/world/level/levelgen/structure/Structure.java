// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** A structure kind: generation is recorded, not simulated. */
public class Structure {
	/** Stub-internal. */
	public final ResourceKey<Structure> key;

	/** Stub-internal. */
	public Structure(ResourceKey<Structure> key) { this.key = key; }

	/** A valid start covering the one chunk. */
	public StructureStart m_226596_(RegistryAccess access, ChunkGenerator generator, Object biomes, Object state, Object templates, long seed, ChunkPos pos, int references, Object heightAccessor, Predicate<Object> biomeFilter) {
		return new StructureStart(this, new BoundingBox(pos.m_45604_(), -64, pos.m_45605_(), pos.m_45608_(), 319, pos.m_45609_()));
	}
}
