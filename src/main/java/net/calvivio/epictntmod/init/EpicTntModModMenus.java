/*
 * Registers the single epictnt menu type, time_bomb_gui, in a Forge DeferredRegister.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.world.inventory.TimeBombGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicTntModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "epictnt");
	/**
	 * IForgeMenuType.create wraps TimeBombGUIMenu::new as a factory that also receives the extra
	 * buffer data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<TimeBombGUIMenu>> TIME_BOMB_GUI = REGISTRY.register("time_bomb_gui", () -> IForgeMenuType.create(TimeBombGUIMenu::new));
}
