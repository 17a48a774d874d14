// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("minecraft:item");
	public static final SimpleParticleType f_123812_ = new SimpleParticleType("minecraft:large_explosion");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("minecraft:small_explosion");
}
