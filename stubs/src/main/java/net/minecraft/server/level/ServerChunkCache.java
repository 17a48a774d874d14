// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
	private final ChunkGenerator generator = new ChunkGenerator();

	public ServerChunkCache(ServerLevel level) { super(level, new ThreadedLevelLightEngine()); }

	@Override
	public ThreadedLevelLightEngine m_7827_() { return (ThreadedLevelLightEngine) super.m_7827_(); }

	public ChunkGenerator m_8481_() { return generator; }

	/** The structure placement state: only passed on. */
	public Object m_214994_() { return generator; }
}
