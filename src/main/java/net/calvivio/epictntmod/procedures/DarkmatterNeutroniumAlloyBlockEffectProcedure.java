/*
 * Gives a non-null living entity three effects, each only when m_9236_().m_5776_() is false:
 * COSMIC_RADIATION for 180 ticks at amplifier 0, MobEffects.f_19610_ for 120 ticks at amplifier 0,
 * and MobEffects.f_19597_ for 120 ticks at amplifier 3.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkmatterNeutroniumAlloyBlockEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 180, 0));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
		}
		// Amplifier 3 is level IV, and 120 ticks is six seconds at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3));
		}
	}
}
