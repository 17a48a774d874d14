// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import java.util.Arrays;

/** 4096 light nibbles: nibble i at byte i>>1, shift 4*(i&1); i = y<<8|z<<4|x. */
public class DataLayer {
	private final byte[] data = new byte[2048];

	public DataLayer() {}

	public DataLayer(int value) { m_284173_(value); }

	public void m_284173_(int value) { Arrays.fill(data, (byte) (value & 15 | (value & 15) << 4)); }

	public byte[] m_7877_() { return data; }

	/** Stub-internal. */
	public int get(int x, int y, int z) {
		int i = y << 8 | z << 4 | x;
		return data[i >> 1] >> 4 * (i & 1) & 15;
	}

	/** Stub-internal. */
	public DataLayer copy() {
		DataLayer l = new DataLayer();
		System.arraycopy(data, 0, l.data, 0, 2048);
		return l;
	}
}
