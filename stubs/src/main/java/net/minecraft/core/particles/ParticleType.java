// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core.particles;

/** A particle kind, named for the record. */
public class ParticleType<T extends ParticleOptions> {
	private final String name;

	public ParticleType(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
