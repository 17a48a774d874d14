/*
 * Spawns random hostile mobs in a square around a TNT blast, choosing each type by name from a
 * fixed four-entry list and the Forge entity registry.
 */
package net.calvivio.epictntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MobHordeTNTProcedure {
	/**
	 * Spawns 50 mobs from MobTNTProcedure's list, at offsets of -10..9.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String[] mobs = {"zombie", "skeleton", "creeper", "spider"};
		Random rand = new Random();
		for (int i = 0; i < 50; i++) {
			// The level check runs on every pass, so a non-server LevelAccessor spawns none of the
			// 50; each mob keeps the blast's y.
			if (world instanceof ServerLevel _level)
				ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(mobs[rand.nextInt(mobs.length)])).m_262496_(_level, BlockPos.m_274561_(x + rand.nextInt(-10, 10), y, z + rand.nextInt(-10, 10)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
