// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

/** A chunk at any stage of generation; only a LevelChunk is complete. */
public abstract class ChunkAccess {
}
