// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** A dispenser's place in a level. */
public class BlockSource {
	private final ServerLevel level;
	private final BlockPos pos;

	public BlockSource(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }

	public ServerLevel m_7727_() { return level; }

	public BlockPos m_7961_() { return pos; }

	public BlockState m_6414_() { return level.m_8055_(pos); }
}
