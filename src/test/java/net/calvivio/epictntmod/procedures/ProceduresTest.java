/*
 * Runs the launcher with one action per case and checks its printed report. The cases are igniting
 * a custom TNT, dropping an explosive, holding a radioactive item or standing on strange matter.
 * Each check reads a fixed piece of the output: the mobs added, a block-change line with its cell
 * count and extent, or a recorded effect or damage command.
 */
package net.calvivio.epictntmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** The procedures the custom explosions, the drops, the effects and strange matter run, through the launcher. */
class ProceduresTest {
	/** The mobs the run added, summed over the four kinds the mob procedures draw from. */
	private static int mobsAdded(String out) {
		// Only the text between "entities added" and ", removed" is searched, so the removed and
		// now maps, which can name the same mob kinds, are not counted twice. A kind missing from
		// the added map adds zero.
		Matcher m = Pattern.compile("minecraft:(zombie|skeleton|creeper|spider)=(\\d+)").matcher(out.substring(out.indexOf("entities added"), out.indexOf(", removed")));
		int n = 0;
		while (m.find())
			n += Integer.parseInt(m.group(2));
		return n;
	}

	@Test
	void mobTntsSpawnMobs() throws Exception {
		// The expected 10 and 50 are sums over zombies, skeletons, creepers and spiders, so a
		// change in the mix of kinds still passes if the total holds.
		assertEquals(10, mobsAdded(Launcher.run(new String[] { "--ticks", "82", "ignite", "epictnt:mob_tnt" })));
		assertEquals(50, mobsAdded(Launcher.run(new String[] { "--ticks", "82", "ignite", "epictnt:mob_horde_tnt" })));
	}

	@Test
	void nukeAndFlashbangGiveTheirEffects() throws Exception {
		String out = Launcher.run(new String[] { "--ticks", "82", "ignite", "epictnt:mini_nuke" });
		assertTrue(out.contains("minecraft:stone -> minecraft:air"), out);
		assertTrue(out.contains("command effect give @e[distance=..140] epictnt:nuclear_fallout 30"), out);
		out = Launcher.run(new String[] { "--ticks", "82", "ignite", "epictnt:flashbang_tnt" });
		assertTrue(out.contains("command effect give @e[distance=..30] minecraft:blindness 10"), out);
		assertTrue(out.contains("command effect give @e[distance=..30] minecraft:nausea 10"), out);
	}

	@Test
	void droppedExplosivesClearTheirSphere() throws Exception {
		// The drop action calls onDroppedByPlayer at once, so one tick is enough. Each expected
		// string pins both the number of stone cells turned to air and their extent on every axis.
		assertTrue(Launcher.run(new String[] { "--ticks", "1", "drop", "epictnt:petn" }).contains("minecraft:stone -> minecraft:air: 14918 cells, x -19..19 y -15..3 z -19..19"));
		assertTrue(Launcher.run(new String[] { "--ticks", "1", "drop", "epictnt:rdx" }).contains("minecraft:stone -> minecraft:air: 1664 cells, x -9..9 y -5..3 z -9..9"));
	}

	@Test
	void effectAndStrangeMatterTicksRecordTheirHarm() throws Exception {
		String out = Launcher.run(new String[] { "hold", "epictnt:uranium", "40" });
		// The suffix (x2) means the same command line was recorded twice in the run, because the
		// launcher folds repeated recorder lines into one line with a count.
		assertTrue(out.contains("command damage @s 1 minecraft:magic (x2)"), out);
		out = Launcher.run(new String[] { "hold", "epictnt:quark_star", "40" });
		assertTrue(out.contains("command damage @s 2 minecraft:magic (x2)"), out);
		out = Launcher.run(new String[] { "stand", "epictnt:strange_matter_block", "20" });
		assertTrue(out.contains("command damage @s 2 minecraft:magic (x2)"), out);
	}
}
