package net.calvivio.epictntmod.procedures;

import lib.main.ExplosionHandler;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RDXDropProcedure {
	/**
	 * The rdx_bomb blast (radius 10, damage 400, bedrock kept) at the floored position, on a
	 * ServerLevel only.
	 */
	public static void execute(Level world, double x, double y, double z) {
		int r = 10;
		if (world instanceof ServerLevel _level && r != -1)
			ExplosionHandler.regularSphere(_level, Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z), r, true, 1, 400, null, false, 0.5f, Vec3.f_82478_, false);
	}
}
