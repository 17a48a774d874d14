/*
 * Gives a living entity COSMIC_RADIATION at amplifier 3 and f_19597_ at amplifier 5, both for 200
 * ticks, when m_5776_ is false on its level.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackHoleMatterEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step repeats the LivingEntity and side test, so a non-living or client-side entity
		// gets neither effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 200, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5));
	}
}
