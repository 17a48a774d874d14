package net.calvivio.epictntmod.world.inventory;

import java.util.HashMap;

import net.calvivio.epictntmod.init.EpicTntModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The time bomb's menu: no slots, only the position of the block it was opened on, which
 * TimeBombGUIScreen reads.
 */
public class TimeBombGUIMenu extends AbstractContainerMenu {
	/**
	 * Shared with TimeBombGUIScreen, which puts its widgets here by name.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public TimeBombGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EpicTntModModMenus.TIME_BOMB_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer holds the block position, written by TNTCreator.createMenu on the server and
		// by the screen opening packet on the client.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
