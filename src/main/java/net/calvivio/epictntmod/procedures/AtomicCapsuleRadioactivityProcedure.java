/*
 * Gives a living entity two effects for 40 ticks each, both at amplifier 2: NUCLEAR_FALLOUT and
 * f_19614_. This only happens when m_5776_ is false on its level.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AtomicCapsuleRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity returns before this, and each of the two steps repeats the LivingEntity
		// and side test.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 40, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 2));
	}
}
