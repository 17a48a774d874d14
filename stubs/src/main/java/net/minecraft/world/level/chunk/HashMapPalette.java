// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** The palette of every section here; when it is full, the container grows and builds a new one from the stored values, so an id given but not yet stored is lost. */
public class HashMapPalette<T> implements Palette<T> {
	private final List<T> values = new ArrayList<>();
	private final Map<T, Integer> ids = new IdentityHashMap<>();
	private final PalettedContainer<T> owner;
	int bits;

	HashMapPalette(PalettedContainer<T> owner, int bits) { this.owner = owner; this.bits = bits; }

	public int m_6796_(T value) {
		Integer id = ids.get(value);
		if (id != null)
			return id;
		if (values.size() >= 1 << bits)
			return owner.grow(bits + 1, value);
		id = values.size();
		values.add(value);
		ids.put(value, id);
		return id;
	}

	public T valueFor(int id) { return id < values.size() ? values.get(id) : values.get(0); }

	public int size() { return values.size(); }

	HashMapPalette<T> copy(PalettedContainer<T> newOwner) {
		HashMapPalette<T> p = new HashMapPalette<>(newOwner, bits);
		for (T v : values)
			p.m_6796_(v);
		return p;
	}
}
