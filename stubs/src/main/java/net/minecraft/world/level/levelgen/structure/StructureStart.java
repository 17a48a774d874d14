// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import host.Recorder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class StructureStart {
	private final Structure structure;
	private final BoundingBox box;

	/** Stub-internal. */
	public StructureStart(Structure structure, BoundingBox box) { this.structure = structure; this.box = box; }

	public boolean m_73603_() { return true; }

	public BoundingBox m_73601_() { return box; }

	/** Places the structure in a chunk: recorded. */
	public void m_226850_(WorldGenLevel level, Object structureManager, ChunkGenerator generator, RandomSource random, BoundingBox chunkBox, ChunkPos chunk) { Recorder.record("structure " + structure.key.m_135782_()); }
}
