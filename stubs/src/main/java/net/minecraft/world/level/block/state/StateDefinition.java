// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/** Every state of an owner: one per combination of its properties' values. */
public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) { this.states = Collections.unmodifiableList(states); }

	public S m_61090_() { return states.get(0); }

	/** Stub-internal. */
	public List<S> getPossibleStates() { return states; }

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				properties.add(p);
			return this;
		}

		/** Stub-internal: makes each combination with the factory (owner, values). */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
			combos.add(new LinkedHashMap<>());
			for (Property<?> p : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> m : combos)
					for (Comparable<?> v : p.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
						n.put(p, v);
						next.add(n);
					}
				combos = next;
			}
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : combos)
				states.add(factory.apply(owner, m));
			return new StateDefinition<>(states);
		}
	}
}
