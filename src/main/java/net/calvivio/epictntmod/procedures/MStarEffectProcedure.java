/*
 * Gives a living entity COSMIC_RADIATION for 100 at amplifier 0 and calls m_20254_ with 5; across
 * the M, K, G and F star procedures only this amplifier changes, rising from 0 to 3.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 0));
		if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
