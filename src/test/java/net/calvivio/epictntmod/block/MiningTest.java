package net.calvivio.epictntmod.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** Mining as a survival player: uranium ore drops only to a pickaxe of tier 3, rift dirt drops rift powder by hand, strange matter stays. */
class MiningTest {
	static String mine(String block, String tool) throws Exception {
		return Launcher.run(new String[] { "--chunks", "1", "--ticks", "0", "break", block, tool });
	}

	@Test
	void blocksDropWhatTheirHarvestRulesAllow() throws Exception {
		String out = mine("epictnt:uranium_ore", "minecraft:diamond_pickaxe");
		assertTrue(out.matches("(?s).*-> drops \\[1 epictnt:(depleted_)?uranium\\].*entities added \\{minecraft:item=1\\}.*"), out);
		out = mine("epictnt:uranium_ore", "minecraft:iron_pickaxe");
		assertTrue(out.contains("-> drops []") && out.contains("entities added {}"), out);
		assertTrue(mine("epictnt:rift_dirt", "empty").contains("-> drops [1 epictnt:rift_powder]"));
		out = mine("epictnt:strange_matter_block", "minecraft:diamond_pickaxe");
		assertTrue(out.contains("cannot be broken") && out.contains("minecraft:air -> epictnt:strange_matter_block: 1 cells"), out);
	}
}
