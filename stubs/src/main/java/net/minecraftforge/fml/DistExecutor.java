// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The stand-in runs an integrated client, so this is CLIENT. */
	public static Dist dist = Dist.CLIENT;

	public static void unsafeRunWhenOn(Dist side, Supplier<Runnable> toRun) {
		if (side == dist)
			toRun.get().run();
	}
}
