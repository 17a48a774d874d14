/*
 * Applies COSMIC_RADIATION for 200 ticks at amplifier 6, f_19610_ for 200 ticks at amplifier 0,
 * and m_20254_ with 10 to a living entity when m_5776_ is false.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueGiantEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compared with AStarEffectProcedure, the duration doubles from 100 to 200 and the
		// amplifier rises from 4 to 6.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 200, 6));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
		// The argument is 10 here, against 5 in the A and B star procedures.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			entity.m_20254_(10);
	}
}
