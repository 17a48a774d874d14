/*
 * Gives a living entity COSMIC_RADIATION with duration 100 and amplifier 3, then calls m_20254_
 * with 5 on it.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 3));
		// This check binds no pattern variable, because m_20254_ is called on the Entity reference
		// itself.
		if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
