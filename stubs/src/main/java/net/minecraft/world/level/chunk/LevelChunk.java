// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A chunk column: sections[sectionY - level.m_151560_()]. */
public class LevelChunk extends ChunkAccess {
	public final Level level;
	private final ChunkPos pos;
	private final LevelChunkSection[] sections;
	/** Stub-internal: set by m_8092_. */
	public boolean unsaved;

	/** Stub-internal: an all-air chunk (not yet in the level, see Level.addChunk). */
	public LevelChunk(Level level, ChunkPos pos) {
		this.level = level;
		this.pos = pos;
		this.sections = new LevelChunkSection[level.m_151558_() - level.m_141937_() >> 4];
		for (int i = 0; i < sections.length; i++)
			sections[i] = new LevelChunkSection();
	}

	public LevelChunkSection[] m_7103_() { return sections; }

	public LevelChunkSection m_183278_(int index) { return sections[index]; }

	public ChunkPos m_7697_() { return pos; }

	public void m_8092_(boolean unsaved) { this.unsaved = unsaved; }

	/** Stub-internal. */
	public BlockState m_8055_(BlockPos p) {
		int i = (p.m_123342_() >> 4) - level.m_151560_();
		return i < 0 || i >= sections.length ? Blocks.f_50016_.m_49966_() : sections[i].getBlockState(p.m_123341_() & 15, p.m_123342_() & 15, p.m_123343_() & 15);
	}

	/** Stub-internal: writes the section only, returns the old state (null outside the build height). */
	public BlockState setBlockStateRaw(BlockPos p, BlockState state) {
		int i = (p.m_123342_() >> 4) - level.m_151560_();
		return i < 0 || i >= sections.length ? null : sections[i].setBlockState(p.m_123341_() & 15, p.m_123342_() & 15, p.m_123343_() & 15, state);
	}

	/** Stub-internal: a deep copy for another level (a client's mirror). */
	public LevelChunk copyFor(Level other) {
		LevelChunk c = new LevelChunk(other, pos);
		for (int i = 0; i < sections.length; i++)
			c.sections[i] = sections[i].copy();
		return c;
	}
}
