/*
 * Applies COSMIC_RADIATION for 100 ticks at amplifier 5, f_19610_ for 100 ticks at amplifier 0,
 * and m_20254_ with 5 to a living entity when m_5776_ is false.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This matches AStarEffectProcedure except that the radiation amplifier is 5 instead of 4.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 5));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		// The test binds _entity, but the call goes through entity, which refers to the same
		// object.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
