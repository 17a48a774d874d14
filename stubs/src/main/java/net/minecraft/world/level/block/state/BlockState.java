// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

/** A shared state: one object per block and property values. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, BlockState> siblings;

	/** Stub-internal (StateDefinition makes them). */
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	/** Stub-internal: links the states of one block so that m_61124_ finds the shared one. */
	public static void link(List<BlockState> states) {
		Map<Map<Property<?>, Comparable<?>>, BlockState> all = new HashMap<>();
		for (BlockState s : states)
			all.put(s.values, s);
		for (BlockState s : states)
			s.siblings = all;
	}

	public Block m_60734_() { return block; }

	public boolean m_60713_(Block b) { return block == b; }

	/** Is air. */
	public boolean m_60795_() { return block == Blocks.f_50016_; }

	/** A full solid block (no collision or air: false). */
	public boolean m_60804_(BlockGetter level, BlockPos pos) { return !m_60795_() && block.f_60443_; }

	public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

	public FluidState m_60819_() { return FluidState.EMPTY; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		BlockState s = siblings.get(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		return s;
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(block);
		StringBuilder b = new StringBuilder().append(block).append('[');
		values.forEach((p, v) -> b.append(b.charAt(b.length() - 1) == '[' ? "" : ",").append(p.getName()).append('=').append(v.toString().toLowerCase()));
		return b.append(']').toString();
	}
}
