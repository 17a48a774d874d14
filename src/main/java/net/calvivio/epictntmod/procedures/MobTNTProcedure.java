package net.calvivio.epictntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MobTNTProcedure {
	/**
	 * Spawns 10 hostile mobs, each a zombie, skeleton, creeper or spider drawn at random, at x
	 * and z offsets of -5..4 from the blast. The horde, army and legion TNTs use the same list
	 * with more mobs over a wider square; each dynamite spawns 0.4 times its TNT's count (as
	 * CLUSTERDYNAMITE spawns 20 against CLUSTER's 50) over a smaller square.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String[] mobs = {"zombie", "skeleton", "creeper", "spider"};
		Random rand = new Random();
		for (int i = 0; i < 10; i++) {
			if (world instanceof ServerLevel _level)
				ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(mobs[rand.nextInt(mobs.length)])).m_262496_(_level, BlockPos.m_274561_(x + rand.nextInt(-5, 5), y, z + rand.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
