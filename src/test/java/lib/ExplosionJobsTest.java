package lib;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** The jobs of the explosion engine, each from the launcher's start: lit TNT of every type, chains, dynamite, landmines. */
class ExplosionJobsTest {
	static void assertHas(String out, String... lines) {
		for (String line : lines)
			assertTrue(out.contains(line), line + "\n" + out);
	}

	/** After the 80-tick fuse each shape is cleared, bedrock kept, and the pack leaves the client's sections equal to the server's. */
	@Test
	void shapesClearTheirCellsOnServerAndClient() throws Exception {
		String[][] jobs = { { "epictnt:tnt_x5", "783 cells, x -7..7 y -3..3 z -5..9", "AdvancedClearSpherePack" },
				{ "epictnt:small_cube_tnt", "20230 cells, x -16..17 y -13..3 z -15..19", "AdvancedClearCuboidPack" },
				{ "epictnt:hole_tnt", "15850 cells, x -10..10 y -46..3 z -8..12", "AdvancedClearCylinderPack" },
				{ "epictnt:time_warper", "154368 cells, x -16..31 y -63..3 z -16..31", "AdvancedClearEllipsoidPack" },
				{ "epictnt:common_tnt", "59185 cells, x -16..31 y -36..3 z -16..31", "AdvancedClearConePack (x2)" },
				// MISC: custom_explosion's BUSTER digs a 10x10 shaft down to the bedrock
				{ "epictnt:bunker_buster", "6700 cells, x -5..4 y -63..3 z -3..6", "AdvancedClearCuboidPack" } };
		for (String[] job : jobs) {
			String out = Launcher.run(new String[] { "--chunks", "1", "--ticks", "81", "ignite", job[0] });
			assertHas(out, "minecraft:stone -> minecraft:air: " + job[1], "packet " + job[2], "client sections: equal to the server's");
			assertFalse(out.contains("minecraft:bedrock ->"), out);
		}
	}

	@Test
	void knockbackMovesTheClientPlayerAndFastExplosionBlowsBlocks() throws Exception {
		String out = Launcher.run(new String[] { "--chunks", "1", "--ticks", "81", "ignite", "epictnt:knockback_tnt" });
		assertHas(out, "blocks minecraft:overworld: no change", "packet PlayerKnockbackPack", "client player motion 0.0,3.03");
		assertHas(Launcher.run(new String[] { "--ticks", "81", "ignite", "epictnt:super_tnt" }), "minecraft:stone -> minecraft:air", "packet ClientboundExplodePacket");
	}

	/** The landmine's blast primes the TNT beside it with a short fuse: it goes off within 40 ticks, not its own 80. */
	@Test
	void tntInABlastPrimesWithAShortFuse() throws Exception {
		String out = Launcher.run(new String[] { "--chunks", "1", "stand", "epictnt:landmine", "40", "epictnt:tnt_x5" });
		assertHas(out, "explosion 0.0 3.0 0.0 4.0", "entities added {epictnt:primed_default=1}, removed {epictnt:primed_default=1}", "packet AdvancedClearSpherePack");
	}

	/** A redstone signal primes a TNT, whose sphere clears after the fuse; a landmine has no redstone trigger. */
	@Test
	void redstonePrimesTntButNotALandmine() throws Exception {
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "81", "power", "epictnt:tnt_x5" }), "-> now minecraft:air",
				"entities added {epictnt:primed_default=1}, removed {epictnt:primed_default=1}", "minecraft:stone -> minecraft:air: 783 cells, x -7..7 y -3..3 z -5..9");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "5", "power", "epictnt:landmine_x5" }), "-> now epictnt:landmine_x5", "entities added {}");
	}

	/** Thrown and dispensed explosives: a dynamite that hits a rat blows once; a dispensed dynamite_x5 blows its own sphere, not plain dynamite's (47 cells). */
	@Test
	void thrownAndDispensedExplosivesGoOff() throws Exception {
		assertHas(Launcher.run(new String[] { "--chunks", "2", "--ticks", "40", "throw", "epictnt:dynamite_x5" }), "entities added {epictnt:dynamite=1}",
				"minecraft:stone -> minecraft:air: 163 cells, x -4..4 y 0..3 z 21..29");
		Path world = Files.createTempDirectory("epictnt-world");
		Files.writeString(world.resolve("entities.txt"), "epictnt:rat 0.5 5.0 3.0 0.0 0.0 0.0\n");
		assertHas(Launcher.run(new String[] { "--world", world.toString(), "--chunks", "2", "--ticks", "40", "throw", "epictnt:dynamite_x5" }),
				"removed {epictnt:dynamite=1, epictnt:rat=1}", "packet AdvancedClearSpherePack\n");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "81", "dispense", "epictnt:tnt_x5" }), "entities added {epictnt:primed_default=1}",
				"minecraft:stone -> minecraft:air: 783 cells, x -7..7 y -3..3 z -4..10");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "40", "dispense", "epictnt:dynamite_x5" }), "entities added {epictnt:dynamite=1}",
				"minecraft:stone -> minecraft:air: 157 cells, x -4..4 y 0..3 z 10..18");
	}

	/** A landmine (the vanilla one too) and an instant flint and steel set the explosion off at once, with no primed entity. */
	@Test
	void landminesAndInstantFlintExplodeAtOnce() throws Exception {
		assertHas(Launcher.run(new String[] { "--chunks", "1", "stand", "epictnt:landmine", "5" }), "explosion 0.0 3.0 0.0 4.0");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "stand", "epictnt:landmine_x5", "5" }), "entities added {}", "minecraft:stone -> minecraft:air",
				"packet AdvancedClearSpherePack");
		assertHas(Launcher.run(new String[] { "--chunks", "1", "--ticks", "0", "use", "epictnt:instant_flint_and_steel", "epictnt:tnt_x5" }), "entities added {}",
				"minecraft:stone -> minecraft:air: 783 cells, x -7..7 y -3..3 z -5..9");
	}
}
