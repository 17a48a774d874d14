/*
 * Applies COSMIC_RADIATION at amplifier 6 and MobEffects.f_19610_ at amplifier 0, both for 100
 * ticks, then calls m_20254_ with 5, all only for a living entity whose m_9236_ gives false from
 * m_5776_.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 6 is level VII of the radiation effect, lasting 5 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 6));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
		// m_20254_ is called on the plain entity, but the living-entity test in front of it keeps
		// non-living entities out.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			entity.m_20254_(5);
	}
}
