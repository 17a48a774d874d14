// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

/** Ids of a section's block states. */
public interface Palette<T> {
	/** The id of the value, added when absent (the container may grow its storage then). */
	int m_6796_(T value);

	/** Stub-internal: the value of an id. */
	T valueFor(int id);

	/** Stub-internal: the number of ids. */
	int size();
}
