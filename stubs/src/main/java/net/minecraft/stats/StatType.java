// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.stats;

/** A kind of statistic; m_12902_ gives its stat for a value. */
public class StatType<T> {
	public Stat<T> m_12902_(T value) { return new Stat<>(this, value); }
}
