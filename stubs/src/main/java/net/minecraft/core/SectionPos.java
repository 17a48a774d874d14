// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core;

public class SectionPos {
	public static int m_123171_(int blockCoord) { return blockCoord >> 4; }

	/** The one section key layout: the light maps of every level are keyed by it. */
	public static long m_123209_(int x, int y, int z) { return ((long) x & 0x3FFFFFL) << 42 | ((long) y & 0xFFFFFL) | ((long) z & 0x3FFFFFL) << 20; }
}
