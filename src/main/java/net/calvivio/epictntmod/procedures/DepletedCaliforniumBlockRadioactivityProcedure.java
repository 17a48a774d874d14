/*
 * Gives a non-null living entity NUCLEAR_FALLOUT for 150 ticks at amplifier 3 and
 * MobEffects.f_19614_ for 150 ticks at amplifier 2, each only when m_9236_().m_5776_() is false.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DepletedCaliforniumBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 150 ticks is 7.5 seconds at 20 ticks per second; amplifier 3 is level IV.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 150, 3));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150, 2));
		}
	}
}
