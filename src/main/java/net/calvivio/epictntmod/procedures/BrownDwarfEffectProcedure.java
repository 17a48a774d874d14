/*
 * Gives a non-null living entity COSMIC_RADIATION for 40 ticks (two seconds at 20 ticks per
 * second) at amplifier 0, the lowest level, only when m_9236_().m_5776_() is false; a null entity
 * returns at once.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrownDwarfEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 40, 0));
		}
	}
}
