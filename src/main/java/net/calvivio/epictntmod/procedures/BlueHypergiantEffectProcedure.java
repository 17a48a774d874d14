/*
 * Applies three effects to a non-null living entity when m_9236_().m_5776_() is false:
 * COSMIC_RADIATION for 400 ticks (20 seconds at 20 ticks per second) at amplifier 9, which is
 * level X, then MobEffects.f_19610_ for 400 ticks at amplifier 0, then m_20254_(20).
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueHypergiantEffectProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before any of the three guarded steps.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 400, 9));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			entity.m_20254_(20);
		}
	}
}
