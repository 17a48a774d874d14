/*
 * Applies COSMIC_RADIATION at amplifier 4, f_19597_ at 3 and f_19599_ at 2 to a living entity, all
 * with duration 600, and skips entities whose level returns true from m_5776_.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntropiumBlockEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the three statements re-checks the entity, so removing one leaves the other two
		// unaffected.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 600, 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 2));
	}
}
