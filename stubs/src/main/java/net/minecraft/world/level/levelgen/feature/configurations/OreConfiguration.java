// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class OreConfiguration {
	/** The codec: the stand-in reads no JSON itself (the launcher builds the configuration). */
	public static final Object f_67837_ = "ore";
	/** Stub-internal. */
	public final List<OreConfiguration.TargetBlockState> targets;
	/** Stub-internal. */
	public final int size;

	/** Stub-internal. */
	public OreConfiguration(List<OreConfiguration.TargetBlockState> targets, int size) { this.targets = targets; this.size = size; }

	/** Stub-internal: cells target accepts become state. */
	public static class TargetBlockState {
		public final Predicate<BlockState> target;
		public final BlockState state;

		public TargetBlockState(Predicate<BlockState> target, BlockState state) { this.target = target; this.state = state; }
	}
}
