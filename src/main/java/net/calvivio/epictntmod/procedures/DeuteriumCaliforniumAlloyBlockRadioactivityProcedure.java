/*
 * Applies two effect instances, each with duration 120, to a living entity: NUCLEAR_FALLOUT at
 * amplifier 2 and MobEffects.f_19614_ at amplifier 1.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeuteriumCaliforniumAlloyBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each application repeats the LivingEntity and m_5776_ check, so the two calls are
		// independent guarded statements.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 120, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
	}
}
