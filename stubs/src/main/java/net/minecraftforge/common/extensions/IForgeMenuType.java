// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T> {
	/** A menu type whose client side is rebuilt from the extra data the server wrote (NetworkHooks.openScreen). */
	static <M extends AbstractContainerMenu> MenuType<M> create(Factory<M> factory) {
		return new Type<>(factory);
	}

	interface Factory<T> {
		T create(int id, Inventory inventory, FriendlyByteBuf data);
	}

	/** Stub-internal: the MenuType that create returns. */
	class Type<T extends AbstractContainerMenu> extends MenuType<T> {
		public final Factory<T> factory;

		Type(Factory<T> factory) {
			super((id, inventory) -> factory.create(id, inventory, null));
			this.factory = factory;
		}
	}
}
