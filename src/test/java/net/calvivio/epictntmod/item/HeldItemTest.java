package net.calvivio.epictntmod.item;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** An item with a held-item procedure gives its effect while selected; a plain material gives none. */
class HeldItemTest {
	@Test
	void uraniumGivesFalloutAndAPlainMaterialNone() throws Exception {
		String out = Launcher.run(new String[] { "hold", "epictnt:uranium", "5" });
		assertTrue(out.contains("effects [epictnt:nuclear_fallout x 1, Duration: 100]"), out);
		out = Launcher.run(new String[] { "hold", "epictnt:tungsten", "5" });
		assertTrue(out.contains("effects []"), out);
	}
}
