/*
 * Defines a harmful MobEffect that hands all of its per-call work to
 * NuclearFalloutActiveTickProcedure; m_6584_ returns true for any duration and amplifier.
 */
package net.calvivio.epictntmod.potion;

import net.calvivio.epictntmod.procedures.NuclearFalloutActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NuclearFalloutMobEffect extends MobEffect {
	public NuclearFalloutMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711808);
	}

	public String m_19481_() {
		return "effect.epictnt.nuclear_fallout";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so higher levels behave the same here.
		NuclearFalloutActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result does not depend on duration or amplifier.
		return true;
	}
}
