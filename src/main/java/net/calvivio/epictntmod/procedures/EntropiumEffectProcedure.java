/*
 * Gives a living entity COSMIC_RADIATION at amplifier 4, f_19597_ at 3 and f_19599_ at 2, each for
 * 200, which is the same set EntropiumBlockEffectProcedure applies for 600.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntropiumEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is applied to a null entity, to a non-living one, or to one whose m_9236_ level
		// returns true from m_5776_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 200, 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
	}
}
