/*
 * Gives a living entity, when m_5776_ is false, COSMIC_RADIATION for 40 ticks at amplifier 1,
 * f_19597_ for 100 ticks at amplifier 6, and f_19613_ for 100 ticks at amplifier 2.
 */
package net.calvivio.epictntmod.procedures;

import net.calvivio.epictntmod.init.EpicTntModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackDwarfEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The radiation lasts 40 ticks, less than half the 100 of the other two effects, so it
		// ends first.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EpicTntModModMobEffects.COSMIC_RADIATION.get(), 40, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 6));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2));
	}
}
