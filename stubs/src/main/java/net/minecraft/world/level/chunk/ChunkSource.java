// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.lighting.LevelLightEngine;

/** What level.m_7726_() returns, on the server (ServerChunkCache) and the client (ClientChunkCache). */
public class ChunkSource {
	public final Level level;
	private final LevelLightEngine light;

	public ChunkSource(Level level, LevelLightEngine light) { this.level = level; this.light = light; }

	public LevelLightEngine m_7827_() { return light; }

	/** The loaded chunk or null. */
	public LevelChunk m_7131_(int x, int z) { return level.hasChunk(x, z) ? level.m_6325_(x, z) : null; }
}
