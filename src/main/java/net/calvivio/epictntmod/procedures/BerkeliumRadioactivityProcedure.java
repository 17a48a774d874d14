/*
 * Gives a living entity NUCLEAR_FALLOUT at amplifier 3 and f_19615_ at amplifier 1, both for 200
 * ticks, when m_5776_ is false.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerkeliumRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifiers match the block variant, and only the duration is shorter (200 ticks
		// against 600).
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 200, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}
}
