/*
 * Item with no behaviour of its own, built with 64 and common rarity.
 */
package net.calvivio.epictntmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JytharCrownItem extends Item {
	public JytharCrownItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
