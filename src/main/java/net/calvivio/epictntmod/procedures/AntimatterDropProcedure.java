/*
 * Calls ExplosionHandler.regularSphere at the given coordinates with radius 50, half the block
 * version's radius.
 */
package net.calvivio.epictntmod.procedures;

import lib.main.ExplosionHandler;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class AntimatterDropProcedure {
	public static void execute(ServerLevel world, int x, int y, int z) {
		int r = 50;
		// Because r is fixed at 50, this guard always passes.
		if (r != -1)
			ExplosionHandler.regularSphere(world, x, y, z, r, true, 1, 1000, null, false, 0.5f, Vec3.f_82478_, false);
	}
}
