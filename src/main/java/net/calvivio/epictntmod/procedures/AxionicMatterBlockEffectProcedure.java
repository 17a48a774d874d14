/*
 * Gives a living entity three effects for 1200 ticks each: COSMIC_RADIATION at amplifier 2,
 * f_19610_ at amplifier 0 and f_19615_ at amplifier 3. This only happens when m_5776_ is false on
 * its level.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AxionicMatterBlockEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the three steps repeats the same test, so non-living entities get none of them;
		// the durations are three times the 400 used by AxionicMatterEffectProcedure.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 1200, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 3));
	}
}
