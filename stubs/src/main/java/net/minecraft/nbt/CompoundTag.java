// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128376_(String key, short value) { values.put(key, value); }

	public short m_128448_(String key) { return values.get(key) instanceof Number n ? n.shortValue() : 0; }

	/** Stub-internal: the keys, in the order they were put. */
	public Set<String> keys() { return values.keySet(); }

	@Override
	public String toString() { return values.toString(); }
}
