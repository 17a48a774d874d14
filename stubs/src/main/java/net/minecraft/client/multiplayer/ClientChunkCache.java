// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.lighting.LevelLightEngine;

/** The client's chunks (m_7131_, null when not loaded) and its own light layers (m_7827_). */
public class ClientChunkCache extends ChunkSource {
	public ClientChunkCache(ClientLevel level) {
		super(level, new LevelLightEngine(true));
	}
}
