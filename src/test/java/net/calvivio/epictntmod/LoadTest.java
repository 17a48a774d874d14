/*
 * Launches the game for one tick with the list command, then checks its printed lines against the
 * deferred registers of the mod and the library. Per registry name, the ids held by those
 * registers must equal the ids printed under that name. Fixed counts, the tab lines, one full tab
 * line and the renderer lines are checked after that.
 */
package net.calvivio.epictntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import host.Launcher;
import host.Loader;
import lib.main.tnts.RegisterList;
import lib.main.tnts.TNTBlockCreator.TntModRegistry;
import net.calvivio.epictntmod.init.EpicTntModModBlocks;
import net.calvivio.epictntmod.init.EpicTntModModEntities;
import net.calvivio.epictntmod.init.EpicTntModModFeatures;
import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.calvivio.epictntmod.init.EpicTntModModMenus;
import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.calvivio.epictntmod.init.EpicTntModModSounds;
import net.calvivio.epictntmod.init.EpicTntModModTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads through the host's loader, and `list` prints the id of every entry its registers hold, and no other. */
class LoadTest {
	@Test
	void listShowsWhatRegistered() throws Exception {
		String out = Launcher.run(new String[] { "--ticks", "1", "list" });
		// The launch output is passed as the message, so a failure shows the whole log.
		assertEquals(List.of(), Loader.problems, out);
		// One registry name can draw on several registers, whose entries merge into one expected
		// set. LinkedHashMap keeps the order in which sizes is filled.
		Map<String, List<DeferredRegister<?>>> registers = new LinkedHashMap<>();
		registers.put("block", List.of(EpicTntModModBlocks.REGISTRY, TntModRegistry.BLOCK_REGISTRY));
		registers.put("item", List.of(EpicTntModModItems.REGISTRY, TntModRegistry.ITEM_REGISTRY));
		registers.put("entity_type", List.of(EpicTntModModEntities.REGISTRY, TntModRegistry.ENTITY_REGISTRY, RegisterList.CustomEntityRegistry.REGISTRY));
		registers.put("creative_mode_tab", List.of(EpicTntModModTabs.REGISTRY, TntModRegistry.TAB_REGISTRY));
		registers.put("sound_event", List.of(EpicTntModModSounds.REGISTRY));
		registers.put("mob_effect", List.of(EpicTntModModMobEffects.REGISTRY));
		registers.put("menu", List.of(EpicTntModModMenus.REGISTRY));
		registers.put("worldgen/feature", List.of(EpicTntModModFeatures.REGISTRY));
		Map<String, Integer> sizes = new LinkedHashMap<>();
		registers.forEach((name, rs) -> {
			Set<String> expected = new TreeSet<>(), listed = new TreeSet<>();
			for (DeferredRegister<?> r : rs)
				for (RegistryObject<?> o : r.getEntries()) {
					o.get(); // throws when the entry never resolved
					expected.add(o.getId().toString());
				}
			// A listed line is the registry name, a space, then the id. For example, 'block
			// epictnt:x' yields 'epictnt:x', because substring skips name.length() + 1 characters.
			for (String line : out.split("\n"))
				if (line.startsWith(name + " epictnt:"))
					listed.add(line.substring(name.length() + 1));
			// Sorted sets ignore order and duplicates. The assertion fails, naming the registry,
			// on an id missing from the output or on one printed without a register entry.
			assertEquals(expected, listed, name);
			sizes.put(name, listed.size());
		});
		// 5 mod tabs and 13 of the library, each listed with its entries; 3 entity types, each with a renderer.
		assertEquals(List.of(18, 28, 2, 1, 15, 3), List.of(sizes.get("creative_mode_tab"), sizes.get("sound_event"), sizes.get("mob_effect"),
				sizes.get("menu"), sizes.get("worldgen/feature"), sizes.get("entity_type")), out);
		// A split with limit -1 yields one more piece than there are matches. This counts tab
		// lines, which must agree with the creative_mode_tab size of 18.
		assertEquals(18, out.split("\ntab epictnt:", -1).length - 1, out);
		assertTrue(out.contains("tab epictnt:nmissiles 'item_group.epictnt.missiles' icon epictnt:short_range_ballistic_missile, 5 entries: epictnt:short_range_ballistic_missile epictnt:homing_missile"), out);
		assertTrue(!out.contains(" 0 entries") && !out.contains("failed"), out);
		// The trailing space after the primed and dynamite ids stops a longer id with the same
		// prefix, such as dynamite_x5, from matching.
		for (String renderer : List.of("epictnt:rat RatRenderer", "epictnt:primed_default ", "epictnt:dynamite "))
			assertTrue(out.contains("\nrenderer " + renderer), renderer + "\n" + out);
	}
}
