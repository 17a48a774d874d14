// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

/** The level's factory of damage sources. */
public class DamageSources {
	public DamageSource m_269093_(Explosion explosion) { return new DamageSource("explosion", null, null); }

	public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
}
