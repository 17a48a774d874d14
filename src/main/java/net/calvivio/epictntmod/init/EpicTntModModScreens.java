/*
 * During client setup, pairs the TIME_BOMB_GUI menu type with TimeBombGUIScreen::new through
 * MenuScreens.m_96206_.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.client.gui.TimeBombGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicTntModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, after the setup event's parallel
		// phase, and TIME_BOMB_GUI.get() is only read there.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EpicTntModModMenus.TIME_BOMB_GUI.get(), TimeBombGUIScreen::new);
		});
	}
}
