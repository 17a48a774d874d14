/*
 * Gives a living entity NUCLEAR_FALLOUT for 300 ticks at amplifier 2, but only when m_5776_ is
 * false on its level; null or non-living entities get nothing.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmericiumBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 300, 2));
	}
}
