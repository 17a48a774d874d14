// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	RandomSource m_213780_();

	boolean m_5776_();

	int m_141937_();

	int m_151558_();

	int m_151560_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
