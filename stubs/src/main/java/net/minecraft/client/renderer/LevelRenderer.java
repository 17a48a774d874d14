// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.LevelChunk;

public class LevelRenderer {
	public final ViewArea f_109469_ = new ViewArea();

	/** Stub-internal: one clean render chunk per section of every loaded client chunk. */
	public void allChanged(ClientLevel level) {
		List<ChunkRenderDispatcher.RenderChunk> l = new ArrayList<>();
		for (LevelChunk c : level.chunks())
			for (int sy = level.m_151560_(); sy < level.m_151561_(); sy++)
				l.add(new ChunkRenderDispatcher.RenderChunk(new BlockPos(c.m_7697_().f_45578_ << 4, sy << 4, c.m_7697_().f_45579_ << 4)));
		f_109469_.f_110843_ = l.toArray(new ChunkRenderDispatcher.RenderChunk[0]);
	}
}
