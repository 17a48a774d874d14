/*
 * Adds the same three vanilla effects as the quark matter procedure, plus a call to m_20254_ with
 * 5. COSMIC_RADIATION here lasts 100 ticks at amplifier 6, while the vanilla effects last 160
 * ticks.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class QuarkStarEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// This effect is shorter but stronger than the vanilla ones below: 100 ticks is 5
			// seconds, and amplifier 6 is level seven.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 100, 6));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 3));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 2));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 5));
		}
		if (entity instanceof LivingEntity _entity) {
			// Uses the outer entity rather than the cast _entity; both refer to the same object.
			if (!_entity.m_9236_().m_5776_())
				entity.m_20254_(5);
		}
	}
}
