// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.util;

/**
 * 64/bits values a long, entries never straddle longs; entry 0 in the low bits of data[0].
 */
public class SimpleBitStorage implements BitStorage {
	private final long[] data;
	private final int bits;
	private final int valuesPerLong;
	private final long mask;
	private final int size;

	public SimpleBitStorage(int bits, int size) { this(bits, size, null); }

	/** Stub-internal: with the given backing array (kept, not copied), or a new one when null. */
	public SimpleBitStorage(int bits, int size, long[] data) {
		this.bits = bits;
		this.size = size;
		this.valuesPerLong = 64 / bits;
		this.mask = (1L << bits) - 1L;
		this.data = data != null ? data : new long[(size + valuesPerLong - 1) / valuesPerLong];
	}

	public long[] m_13513_() { return data; }

	public int m_144604_() { return bits; }

	public int get(int i) {
		int e = i / valuesPerLong;
		return (int) (data[e] >> (i - e * valuesPerLong) * bits & mask);
	}

	public void set(int i, int id) {
		int e = i / valuesPerLong;
		int k = (i - e * valuesPerLong) * bits;
		data[e] = data[e] & ~(mask << k) | (id & mask) << k;
	}

	/** Stub-internal. */
	public int size() { return size; }
}
