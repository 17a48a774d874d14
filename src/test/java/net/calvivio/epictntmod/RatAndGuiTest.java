package net.calvivio.epictntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.calvivio.epictntmod.client.gui.TimeBombGUIScreen;
import net.calvivio.epictntmod.procedures.RatDupeProcedure;
import net.calvivio.epictntmod.world.inventory.TimeBombGUIMenu;
import net.minecraft.client.Minecraft;

/** The rat and its duplication, the time bomb's menu and screen, and the cosmic radiation effect, through the launcher. */
class RatAndGuiTest {
	@AfterEach
	void stopRatChains() {
		// A world's chain runs as long as it tracks rats, and the work queue outlives the test's world.
		RatDupeProcedure.rats.clear();
	}

	@Test
	void ratTntAddsARatThatDuplicates() throws Exception {
		// The fuse ends before tick 81 and the rat's chain doubles it 60 ticks after its first tick.
		String out = Launcher.run(new String[] { "--ticks", "150", "ignite", "epictnt:rat_tnt" });
		assertTrue(out.contains("entities added {epictnt:primed_default=1, epictnt:rat=2}, removed {epictnt:primed_default=1}"), out);
	}

	@Test
	void ratsTheChainSpawnedDuplicateToo() throws Exception {
		String out = Launcher.run(new String[] { "spawn", "epictnt:rat", "121" });
		assertTrue(out.contains("entities added {epictnt:rat=4}, removed {}"), out);
	}

	@Test
	void timeBombOpensItsMenuAndScreen() throws Exception {
		String out = Launcher.run(new String[] { "--ticks", "1", "use", "empty", "epictnt:time_bomb" });
		assertTrue(out.contains("placed epictnt:time_bomb at 0,4,2") && out.contains("menu TimeBombGUIMenu opened (epictnt:time_bomb_gui)"), out);
		String widgets = out.substring(out.indexOf("screen TimeBombGUIScreen widgets:"));
		assertEquals(18, widgets.split("Button 'gui.epictnt.time_bomb_gui.button_").length - 1, out);
		assertTrue(widgets.contains("EditBox 'gui.epictnt.time_bomb_gui.CustomTime'"), out);
		// The client draws the open screen each frame: its texture (found), the 18 buttons, the two labels, then the edit box.
		String frame = out.substring(out.indexOf("screen TimeBombGUIScreen, its last frame drew:"), out.indexOf("menu TimeBombGUIMenu"));
		assertTrue(frame.contains("texture epictnt:textures/screens/time_bomb_gui.png at 80,37 266x166\n") && frame.contains("text 'gui.epictnt.time_bomb_gui.label_presets' at 5,19"), out);
		assertEquals(18, frame.split("widget Button").length - 1, out);
		assertTrue(frame.endsWith("widget EditBox 'gui.epictnt.time_bomb_gui.CustomTime' 87,175 120x20 max 32767 hint 'gui.epictnt.time_bomb_gui.CustomTime'\n"), out);
		Minecraft mc = Minecraft.m_91087_();
		TimeBombGUIMenu menu = (TimeBombGUIMenu) mc.f_91074_.f_36096_;
		assertTrue(mc.screen instanceof TimeBombGUIScreen);
		assertEquals("0,4,2", menu.x + "," + menu.y + "," + menu.z);
	}

	@Test
	void quarkStarGivesCosmicRadiationThatHurtsEverySecond() throws Exception {
		String out = Launcher.run(new String[] { "hold", "epictnt:quark_star", "40" });
		assertTrue(out.contains("epictnt:cosmic_radiation x 7") && out.contains("command damage @s 2 minecraft:magic (x2)"), out);
	}
}
