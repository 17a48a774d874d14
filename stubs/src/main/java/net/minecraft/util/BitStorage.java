// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.util;

/** Packed ids of a section's 4096 cells. */
public interface BitStorage {
	long[] m_13513_();

	int m_144604_();

	/** Stub-internal: the id at index i (y*256+z*16+x). */
	int get(int i);

	/** Stub-internal. */
	void set(int i, int id);
}
