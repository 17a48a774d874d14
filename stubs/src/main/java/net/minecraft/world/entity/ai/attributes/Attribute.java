// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

/** A numeric property of living entities, with its default value. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }

	public double m_22082_() { return defaultValue; }
	@Override public String toString() { return name; }
}
