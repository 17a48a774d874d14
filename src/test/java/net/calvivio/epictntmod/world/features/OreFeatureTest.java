/*
 * Runs the launcher's feature action for two ores, with one chunk of radius and no ticks, and
 * reads the block changes it prints. Each ore must replace stone in its own dimension. Uranium ore
 * placed in the rift must return false and change nothing.
 */
package net.calvivio.epictntmod.world.features;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** Each ore feature places its ore only in its own dimension, read from its configured feature file. */
class OreFeatureTest {
	@Test
	void oresPlaceOnlyInTheirOwnDimension() throws Exception {
		String out = Launcher.run(new String[] { "--chunks", "1", "--ticks", "0", "feature", "epictnt:uranium_ore", "minecraft:overworld" });
		assertTrue(out.contains("blocks minecraft:overworld minecraft:stone -> epictnt:uranium_ore: 4 cells"), out);
		out = Launcher.run(new String[] { "--chunks", "1", "--ticks", "0", "feature", "epictnt:uranium_ore", "epictnt:the_rift" });
		assertTrue(out.contains("-> false") && out.contains("blocks epictnt:the_rift: no change"), out);
		out = Launcher.run(new String[] { "--chunks", "1", "--ticks", "0", "feature", "epictnt:riftite_ore", "epictnt:the_rift" });
		assertTrue(out.contains("blocks epictnt:the_rift minecraft:stone -> epictnt:riftite_ore: 6 cells"), out);
	}
}
