/*
 * Defines a harmful MobEffect that hands all of its per-call work to
 * CosmicRadiationActiveTickProcedure; m_6584_ returns true for any duration and amplifier.
 */
package net.calvivio.epictntmod.potion;

import net.calvivio.epictntmod.procedures.CosmicRadiationActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CosmicRadiationMobEffect extends MobEffect {
	public CosmicRadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -15138766);
	}

	public String m_19481_() {
		return "effect.epictnt.cosmic_radiation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect calls the procedure in the
		// same way.
		CosmicRadiationActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result does not depend on either argument.
		return true;
	}
}
