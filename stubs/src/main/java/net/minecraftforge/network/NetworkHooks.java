// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.network;

import host.Recorder;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int nextId = 1;

	/**
	 * Builds the server menu through the provider; on the integrated client, rebuilds it with the MenuType's factory from the
	 * position written to the buffer and opens the screen bound to that type by MenuScreens.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Recorder.record("menu " + menu.getClass().getSimpleName() + " opened (" + ForgeRegistries.MENU_TYPES.getKey(type) + ")");
		Minecraft mc = Minecraft.m_91087_();
		if (player != SimpleChannel.client || mc.f_91074_ == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130064_(pos);
		AbstractContainerMenu clientMenu = type instanceof IForgeMenuType.Type<?> t ? t.factory.create(id, mc.f_91074_.m_150109_(), buf) : type.m_39985_(id, mc.f_91074_.m_150109_());
		Screen screen = MenuScreens.create(type, clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
		mc.f_91074_.f_36096_ = clientMenu;
		if (screen != null)
			mc.setScreen(screen);
	}
}
