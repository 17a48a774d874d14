// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) { this.f_45578_ = x; this.f_45579_ = z; }

	public ChunkPos(BlockPos pos) { this(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }

	/** Every chunk position of the rectangle from a to b. */
	public static Stream<ChunkPos> m_45599_(ChunkPos a, ChunkPos b) {
		int x0 = Math.min(a.f_45578_, b.f_45578_), x1 = Math.max(a.f_45578_, b.f_45578_), z0 = Math.min(a.f_45579_, b.f_45579_), z1 = Math.max(a.f_45579_, b.f_45579_);
		return IntStream.rangeClosed(z0, z1).boxed().flatMap(z -> IntStream.rangeClosed(x0, x1).mapToObj(x -> new ChunkPos(x, z)));
	}

	public int m_45604_() { return f_45578_ << 4; }

	public int m_45605_() { return f_45579_ << 4; }

	public int m_45608_() { return (f_45578_ << 4) + 15; }

	public int m_45609_() { return (f_45579_ << 4) + 15; }

	/** Stub-internal: the chunk key (x low, z high). */
	public static long asLong(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }

	@Override
	public boolean equals(Object o) { return o instanceof ChunkPos p && p.f_45578_ == f_45578_ && p.f_45579_ == f_45579_; }

	@Override
	public int hashCode() { return Long.hashCode(asLong(f_45578_, f_45579_)); }

	@Override
	public String toString() { return "[" + f_45578_ + ", " + f_45579_ + "]"; }
}
