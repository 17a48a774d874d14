// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.feature;

/** A world feature placed by m_142674_. */
public abstract class Feature<C> {
	/** The codec is only passed on. */
	public Feature(Object codec) {}

	public abstract boolean m_142674_(FeaturePlaceContext<C> context);
}
