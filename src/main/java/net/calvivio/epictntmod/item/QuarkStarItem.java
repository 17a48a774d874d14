/*
 * Lists seven fixed tooltip lines and, on each m_6883_ call whose selected flag is true, hands the
 * holding entity to QuarkStarEffectProcedure. The item keeps no state of its own, so how often the
 * procedure runs depends only on how often m_6883_ is called with selected set.
 */
package net.calvivio.epictntmod.item;

import java.util.List;

import net.calvivio.epictntmod.procedures.QuarkStarEffectProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuarkStarItem extends Item {
	public QuarkStarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, and the adds below show in call order, ending with the
		// rarity line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74[Cosmic Radiation]"));
		list.add(Component.m_237113_("\u00A75[Level 7]"));
		list.add(Component.m_237113_("\u00A76[Fire]"));
		list.add(Component.m_237113_("\u00A72[Toxic]"));
		list.add(Component.m_237113_("\u00A77[Withering]"));
		list.add(Component.m_237113_("\u00A73[Gravity Crush]"));
		list.add(Component.m_237113_("\u00A7d\u272f \u00A7lMYTHIC\u00A7r \u00A7d\u272f"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass call comes before the check, so it runs for every slot, whether the stack
		// is selected or not.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Calls with selected false skip the procedure entirely.
		if (selected) {
			QuarkStarEffectProcedure.execute(entity);
		}
	}
}
