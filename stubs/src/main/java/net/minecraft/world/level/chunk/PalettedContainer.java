// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.util.BitStorage;
import net.minecraft.util.SimpleBitStorage;

/** 4096 values (index y*256+z*16+x) as palette ids in a bit storage; f_188032_ is replaced when it grows. */
public class PalettedContainer<T> {
	public PalettedContainer.Data<T> f_188032_;

	/** Stub-internal: every cell holds the given value, 4 bits an entry. */
	public PalettedContainer(T initial) {
		HashMapPalette<T> palette = new HashMapPalette<>(this, 4);
		palette.m_6796_(initial);
		f_188032_ = new Data<>(new SimpleBitStorage(4, 4096), palette);
	}

	private PalettedContainer() {}

	/** A wider storage and a new palette of the stored values, then value; gives value's id. */
	int grow(int bits, T value) {
		Data<T> old = f_188032_;
		HashMapPalette<T> palette = new HashMapPalette<>(this, bits);
		SimpleBitStorage storage = new SimpleBitStorage(bits, 4096);
		for (int i = 0; i < 4096; i++)
			storage.set(i, palette.m_6796_(old.f_188102_.valueFor(old.f_188101_.get(i))));
		f_188032_ = new Data<>(storage, palette);
		return palette.m_6796_(value);
	}

	public T m_63087_(int x, int y, int z) { return get((y << 4 | z) << 4 | x); }

	/** Stub-internal. */
	public T get(int i) {
		Data<T> d = f_188032_;
		return d.f_188102_.valueFor(d.f_188101_.get(i));
	}

	/** Stub-internal: sets a cell, returns the old value. */
	public T set(int x, int y, int z, T value) {
		int i = (y << 4 | z) << 4 | x;
		T old = get(i);
		int id = f_188032_.f_188102_.m_6796_(value);
		f_188032_.f_188101_.set(i, id);
		return old;
	}

	/** Stub-internal: a deep copy (same ids, same bits). */
	public PalettedContainer<T> copy() {
		PalettedContainer<T> c = new PalettedContainer<>();
		SimpleBitStorage s = (SimpleBitStorage) f_188032_.f_188101_;
		c.f_188032_ = new Data<>(new SimpleBitStorage(s.m_144604_(), 4096, s.m_13513_().clone()), ((HashMapPalette<T>) f_188032_.f_188102_).copy(c));
		return c;
	}

	public static final class Data<T> {
		public final BitStorage f_188101_;
		public final Palette<T> f_188102_;

		Data(BitStorage storage, Palette<T> palette) { this.f_188101_ = storage; this.f_188102_ = palette; }
	}
}
