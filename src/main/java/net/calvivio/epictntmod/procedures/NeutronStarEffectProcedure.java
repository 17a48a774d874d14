/*
 * Applies three results to a living entity when m_5776_ on its m_9236_ is false: COSMIC_RADIATION
 * at amplifier 4, MobEffects.f_19597_ at amplifier 5, both for 100 ticks, then m_20254_ with 5.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NeutronStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 4));
		// Amplifier 5 is level VI, one step above the level V radiation added just before.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5));
		// The same living-entity and m_5776_ test gates m_20254_, so it is never called for
		// non-living entities even though it uses the plain entity reference.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
