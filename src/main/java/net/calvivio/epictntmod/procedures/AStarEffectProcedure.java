/*
 * Applies three things to a living entity when m_5776_ is false on its level: COSMIC_RADIATION for
 * 100 ticks at amplifier 4, f_19610_ for 100 ticks at amplifier 0, and m_20254_ with 5.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AStarEffectProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any check, so nothing is applied.
		if (entity == null)
			return;
		// Each step repeats the same LivingEntity and side test, so a non-living entity gets none
		// of the three.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		// The check binds _entity, but the call goes through the plain entity reference, which is
		// the same object.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
