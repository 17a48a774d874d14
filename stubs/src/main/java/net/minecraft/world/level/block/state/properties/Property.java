// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A block state property with its possible values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) { this.name = name; this.values = values; }

	/** Stub-internal. */
	public String getName() { return name; }

	/** Stub-internal. */
	public List<T> getPossibleValues() { return values; }
}
