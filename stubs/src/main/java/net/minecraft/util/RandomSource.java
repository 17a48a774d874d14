// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.util;

import java.util.Random;

/** A seeded random source: runs repeat. */
public class RandomSource {
	private static long seeds = 42;
	private final Random random;

	/** Stub-internal. */
	public RandomSource(long seed) { this.random = new Random(seed); }

	public static RandomSource m_216327_() { return new RandomSource(seeds++); }

	public double m_188500_() { return random.nextDouble(); }

	public float m_188501_() { return random.nextFloat(); }

	public int m_188503_(int bound) { return random.nextInt(bound); }

	/** Stub-internal. */
	public boolean nextBoolean() { return random.nextBoolean(); }
}
