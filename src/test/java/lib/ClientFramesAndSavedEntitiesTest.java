package lib;

import static lib.ExplosionJobsTest.assertHas;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** The client draws every entity through its renderer each tick; with --world the entities of one run come back in the next. */
class ClientFramesAndSavedEntitiesTest {
	@Test
	void renderersDrawTheirEntitiesEachFrame() throws Exception {
		// big_tnt is drawn at its entity size, flashing white every 5 ticks.
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "40", "ignite", "epictnt:big_tnt" }), "drawn by PrimedRenderer: 40 frames",
				"20 frames [block epictnt:big_tnt white, scale 3.0,3.0,3.0]", "20 frames [block epictnt:big_tnt, scale 3.0,3.0,3.0]");
		// A dynamite close to the camera is not drawn before it is 2 ticks old.
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "5", "throw", "epictnt:dynamite_x5" }), "drawn by CustomDynamiteRenderer: 5 frames",
				"1 frames []", "4 frames [item epictnt:dynamite_x5, scale 2.0,2.0,2.0]");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "spawn", "epictnt:rat", "3" }),
				"drawn by RatRenderer: 3 frames, the last [texture epictnt:textures/entities/rat.png, model part of 3 cubes, scale 1.0,1.0,1.0]");
	}

	@Test
	void savedTntAndDynamiteGoOffInTheNextRun() throws Exception {
		String world = Files.createTempDirectory("epictnt-saved").toString();
		Launcher.run(new String[] { "--world", world, "--chunks", "1", "--ticks", "30", "ignite", "epictnt:tnt_x5" });
		assertHas(Launcher.run(new String[] { "--world", world, "--chunks", "1", "--ticks", "60", "list" }), "loaded epictnt:primed_default",
				"{Fuse=50, BlockRendererID=", "removed {epictnt:primed_default=1}", "minecraft:stone -> minecraft:air: 783 cells, x -7..7 y -3..3 z -5..9");
		Launcher.run(new String[] { "--world", world, "--chunks", "2", "--ticks", "1", "throw", "epictnt:dynamite_x5" });
		assertHas(Launcher.run(new String[] { "--world", world, "--chunks", "2", "--ticks", "60", "list" }), "loaded epictnt:dynamite",
				"removed {epictnt:dynamite=1}", "minecraft:stone -> minecraft:air: 163 cells, x -4..4 y 0..3 z 21..29");
	}
}
