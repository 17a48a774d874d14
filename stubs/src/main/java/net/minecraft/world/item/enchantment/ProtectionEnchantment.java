// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class ProtectionEnchantment {
	/** Explosion knockback after blast protection: entities wear no enchantments here, so unchanged. */
	public static double m_45135_(LivingEntity entity, double knockback) { return knockback; }
}
