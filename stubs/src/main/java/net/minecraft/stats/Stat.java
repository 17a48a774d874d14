// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.stats;

public class Stat<T> {
	/** Stub-internal. */
	public final StatType<T> type;
	/** Stub-internal. */
	public final T value;

	public Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

	@Override
	public String toString() { return "stat " + value; }
}
