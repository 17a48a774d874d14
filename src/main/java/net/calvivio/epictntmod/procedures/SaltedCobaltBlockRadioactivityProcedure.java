/*
 * Applies NUCLEAR_FALLOUT for 300 ticks and the vanilla effect f_19614_ for 120 ticks, both at
 * amplifier 2. The second effect therefore ends 180 ticks, or 9 seconds, before the first.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaltedCobaltBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 300, 2));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 2));
		}
	}
}
