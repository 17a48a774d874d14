/*
 * Applies COSMIC_RADIATION for 150 at amplifier 1, then f_19597_ at 3 and f_19599_ at 2 for 200
 * each, to a living entity whose m_9236_ level returns false from m_5776_.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NOVATimeWarperEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The radiation duration of 150 is shorter than the 200 given to the two vanilla effects
		// below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 150, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
	}
}
