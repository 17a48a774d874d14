/*
 * Adds two fixed lines to the item's tooltip and makes a player's drop call
 * AntimatterDropProcedure at the player's position when the player is in a ServerLevel. The drop
 * hook returns true whether or not the procedure ran, and the procedure receives whole-number
 * coordinates.
 */
package net.calvivio.epictntmod.item;

import java.util.List;

import net.calvivio.epictntmod.procedures.AntimatterDropProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AntimatterItem extends Item {
	public AntimatterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the two lines added here always come after them,
		// in the order written.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7c[Explosive]"));
		list.add(Component.m_237113_("\u00A76\u2622 \u00A7lLEGENDARY\u00A7r \u00A76\u2622"));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The pattern match checks for a ServerLevel and binds it in one step, because
		// AntimatterDropProcedure only accepts a ServerLevel; on any other level the drop skips
		// the procedure but still returns true.
		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			// The int casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
			AntimatterDropProcedure.execute(serverLevel, (int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
		}
		return true;
	}
}
