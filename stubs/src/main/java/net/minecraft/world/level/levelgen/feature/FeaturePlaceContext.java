// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<C> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final C config;

	/** Stub-internal. */
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, C config) { this.level = level; this.random = random; this.origin = origin; this.config = config; }

	public WorldGenLevel m_159774_() { return level; }

	/** Stub-internal. */
	public RandomSource random() { return random; }

	/** Stub-internal. */
	public BlockPos origin() { return origin; }

	/** Stub-internal. */
	public C config() { return config; }
}
