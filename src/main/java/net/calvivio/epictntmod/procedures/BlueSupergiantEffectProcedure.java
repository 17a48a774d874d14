/*
 * Applies three effects to a non-null living entity when m_9236_().m_5776_() is false:
 * COSMIC_RADIATION for 300 ticks (15 seconds) at amplifier 7, which is level VIII, then
 * MobEffects.f_19610_ for 300 ticks at amplifier 0, then m_20254_(15).
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueSupergiantEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step repeats the same guard, so an entity that is not a LivingEntity gets none of
		// the three.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 300, 7));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			entity.m_20254_(15);
		}
	}
}
