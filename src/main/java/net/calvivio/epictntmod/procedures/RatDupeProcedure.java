/*
 * Duplicates tracked rats every 60 ticks. add_rat records rats per ServerLevel in the shared map,
 * and each scheduled pass spawns one RAT at every listed rat's block position, appends it to that
 * list, then schedules the next pass.
 */
package net.calvivio.epictntmod.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calvivio.epictntmod.EpicTntModMod;
import net.calvivio.epictntmod.init.EpicTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

public class RatDupeProcedure {
	public static HashMap<ServerLevel, List<LivingEntity>> rats = new HashMap<>();

	public static void add_rat(ServerLevel world, LivingEntity rat) {
		List<LivingEntity> world_rats = rats.get(world);
		if (world_rats == null) {
			rats.put(world, new ArrayList<>());
			world_rats = rats.get(world);
		}
		if (!world_rats.contains(rat))
			world_rats.add(rat);
	}

	public static void execute(ServerLevel world, boolean first) {
		// With first true, nothing starts if the level already has rats, so only one chain runs.
		// The list from getOrDefault is not stored.
		if (first && !rats.getOrDefault(world, new ArrayList<>()).isEmpty())
			return;
		EpicTntModMod.queueServerWork(60, () -> {
			List<LivingEntity> world_rats = rats.getOrDefault(world, new ArrayList<>());

			if (world_rats.isEmpty())
				return;

			// Fixing the size first means rats spawned in this pass wait for the next pass: 2 rats
			// become 4, then 8.
			final int rats_total = world_rats.size();

			Entity entityToSpawn;

			for (int i = 0; i < rats_total; i++) {
				LivingEntity rat = world_rats.get(i);
				if (rat != null) {
					entityToSpawn = EpicTntModModEntities.RAT.get().m_262496_(world,
							BlockPos.m_274561_(rat.m_20185_(), rat.m_20186_(), rat.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);

						// Add to spawned rats
						world_rats.add((LivingEntity) entityToSpawn);
					}
				}
			}

			// Duplicate again on the next cycle
			RatDupeProcedure.execute(world, false);
		});
	}
}
