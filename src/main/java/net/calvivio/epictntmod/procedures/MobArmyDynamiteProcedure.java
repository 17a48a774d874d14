/*
 * Spawns random hostile mobs around a dynamite blast, looking each name up in the Forge
 * entity-type registry and spawning it at a random x and z shift.
 */
package net.calvivio.epictntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MobArmyDynamiteProcedure {
	/**
	 * Spawns 60 mobs from MobTNTProcedure's list, at offsets of -14..13.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String[] mobs = {"zombie", "skeleton", "creeper", "spider"};
		Random rand = new Random();
		for (int i = 0; i < 60; i++) {
			// Unprefixed names resolve under the minecraft namespace; y is never shifted, so draws
			// of -14 and 13 place a mob at (x-14, y, z+13).
			if (world instanceof ServerLevel _level)
				ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(mobs[rand.nextInt(mobs.length)])).m_262496_(_level, BlockPos.m_274561_(x + rand.nextInt(-14, 14), y, z + rand.nextInt(-14, 14)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
