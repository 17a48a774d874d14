/*
 * Creates 225 entities of type EntityType.f_20515_ with MobSpawnType.MOB_SUMMONED at the given y,
 * with x and z each shifted by an Mth.m_216271_ draw between -7 and 7.
 */
package net.calvivio.epictntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ClusterTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 225; index0++) {
			// The ServerLevel test runs inside the loop, so on any other LevelAccessor all 225
			// passes do nothing.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7), y, z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7)), MobSpawnType.MOB_SUMMONED);
				// m_262496_ can return null; only a non-null entity gets m_146922_ with
				// world.m_213780_().m_188501_() times 360F.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
