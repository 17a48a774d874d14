package net.calvivio.epictntmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** The mod loads through the host's loader and registers its content. */
class LoadTest {
	@Test
	void listShowsWhatRegistered() throws Exception {
		String out = Launcher.run(new String[] { "--ticks", "1", "list" });
		assertTrue(out.contains("epictnt:tnt_x5"), out);
		assertTrue(out.contains("epictnt:uranium_ore"), out);
		assertTrue(out.contains("epictnt:dynamite_x5"), out);
		assertTrue(out.contains("epictnt:nuclear_fallout"), out);
		assertTrue(out.contains("tab epictnt:olandmines"), out);
	}
}
