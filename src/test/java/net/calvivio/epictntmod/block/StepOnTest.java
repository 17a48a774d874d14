package net.calvivio.epictntmod.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

/** A block with a step-on procedure gives its effect to the player standing on it; a plain block gives none. */
class StepOnTest {
	@Test
	void plutoniumBlockGivesItsEffectAndAPlainBlockNone() throws Exception {
		String out = Launcher.run(new String[] { "stand", "epictnt:plutonium_block", "5" });
		assertTrue(out.contains("effects [epictnt:nuclear_fallout x 2, Duration: 600"), out);
		out = Launcher.run(new String[] { "stand", "epictnt:tungsten_block", "5" });
		assertTrue(out.contains("effects []"), out);
	}
}
