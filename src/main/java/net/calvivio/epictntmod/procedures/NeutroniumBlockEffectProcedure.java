/*
 * When m_5776_ on a living entity's m_9236_ is false, adds COSMIC_RADIATION for 300 ticks at
 * amplifier 0 and MobEffects.f_19597_ for 120 ticks at amplifier 5 through m_7292_.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NeutroniumBlockEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is rebuilt for each effect, but it gives the same answer both times, so both
		// effects are applied or neither is.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 300, 0));
		// 120 ticks is 6 seconds, so this effect is much shorter than the 15-second radiation.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 5));
	}
}
