/*
 * Gives a non-null living entity NUCLEAR_FALLOUT for 120 ticks (six seconds at 20 ticks per
 * second) at amplifier 3, which is level IV, only when m_9236_().m_5776_() is false.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CuriumBlockRadioactivityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.NUCLEAR_FALLOUT.get(), 120, 3));
		}
	}
}
