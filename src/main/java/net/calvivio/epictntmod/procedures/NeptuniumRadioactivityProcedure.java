/*
 * Gives a living entity the mod's NUCLEAR_FALLOUT effect through m_7292_, but only when m_5776_ on
 * its m_9236_ is false; null or non-living entities get nothing.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NeptuniumRadioactivityProcedure {
	public static void execute(Entity entity) {
		// Returning early on null lets callers pass an entity without checking it first.
		if (entity == null)
			return;
		// MobEffectInstance takes a duration in ticks and a zero-based amplifier, so 120 ticks is
		// 6 seconds at 20 ticks per second and amplifier 1 is level II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 120, 1));
	}
}
