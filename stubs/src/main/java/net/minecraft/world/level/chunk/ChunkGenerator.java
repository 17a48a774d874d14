// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
	/** The biome source: only passed on. */
	public Object m_62218_() { return this; }
}
