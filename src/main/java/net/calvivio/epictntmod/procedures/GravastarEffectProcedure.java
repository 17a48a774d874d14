/*
 * Applies COSMIC_RADIATION at amplifier 7 and f_19597_ at amplifier 5, both for 200, to a living
 * entity, then calls m_20254_ with 10 on it.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GravastarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 200, 7));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5));
		// The m_20254_ argument of 10 is double the 5 used by the star procedures such as
		// MagnetarEffectProcedure.
		if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
			entity.m_20254_(10);
	}
}
