/*
 * Calls ExplosionHandler.regularSphere at the given coordinates with radius 100.
 */
package net.calvivio.epictntmod.procedures;

import lib.main.ExplosionHandler;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class AntimatterBlockExplosionProcedure {
	public static void execute(ServerLevel world, int x, int y, int z) {
		int r = 100;
		// Because r is fixed at 100, this guard always passes.
		if (r != -1)
			ExplosionHandler.regularSphere(world, x, y, z, r, true, 1, 1000, null, false, 0.5F, Vec3.f_82478_, false);
	}
}
