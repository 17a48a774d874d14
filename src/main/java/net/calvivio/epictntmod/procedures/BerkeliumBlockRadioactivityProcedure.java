/*
 * Gives a living entity NUCLEAR_FALLOUT at amplifier 3 and f_19615_ at amplifier 1, both for 600
 * ticks, when m_5776_ is false on its level.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerkeliumBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step repeats the null-safe LivingEntity and side test, so a non-living entity gets
		// neither effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 600, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, 1));
	}
}
