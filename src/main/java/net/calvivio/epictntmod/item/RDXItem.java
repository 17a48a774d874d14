/*
 * Adds two fixed tooltip lines and, every time the drop hook runs, passes the player's level and
 * exact double coordinates to RDXDropProcedure, then returns true.
 */
package net.calvivio.epictntmod.item;

import java.util.List;

import net.calvivio.epictntmod.procedures.RDXDropProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RDXItem extends Item {
	public RDXItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, and the two added lines follow in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7c[Explosive]"));
		list.add(Component.m_237113_("\u00A7a\u2660 \u00A7lUNCOMMON\u00A7r \u00A7a\u2660"));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// No level-kind check or rounding happens here, so whatever m_9236_ returns goes straight
		// to the procedure.
		RDXDropProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
}
