// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.util.BitStorage;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** 16x16x16 block states. */
public class LevelChunkSection {
	public final PalettedContainer<BlockState> f_62972_;

	/** Stub-internal: all air. */
	public LevelChunkSection() { this(new PalettedContainer<>(Blocks.f_50016_.m_49966_())); }

	private LevelChunkSection(PalettedContainer<BlockState> states) { this.f_62972_ = states; }

	public PalettedContainer<BlockState> m_63019_() { return f_62972_; }

	/** True when every cell is air, read from the storage (raw writes count). */
	public boolean m_188008_() {
		PalettedContainer.Data<BlockState> d = f_62972_.f_188032_;
		int air = -1;
		for (int id = 0; id < d.f_188102_.size(); id++)
			if (d.f_188102_.valueFor(id).m_60795_())
				air = id;
		if (air < 0)
			return false;
		BitStorage s = d.f_188101_;
		int bits = s.m_144604_(), perLong = 64 / bits;
		long pattern = 0;
		for (int k = 0; k < perLong; k++)
			pattern |= (long) air << k * bits;
		long[] data = s.m_13513_();
		for (int e = 0; e < data.length; e++)
			if (data[e] != pattern)
				for (int i = e * perLong; i < Math.min(4096, (e + 1) * perLong); i++)
					if (!d.f_188102_.valueFor(s.get(i)).m_60795_())
						return false;
		return true;
	}

	/** Stub-internal. */
	public BlockState getBlockState(int x, int y, int z) { return f_62972_.m_63087_(x, y, z); }

	/** Stub-internal: returns the old state. */
	public BlockState setBlockState(int x, int y, int z, BlockState state) { return f_62972_.set(x, y, z, state); }

	/** Stub-internal: a deep copy. */
	public LevelChunkSection copy() { return new LevelChunkSection(f_62972_.copy()); }
}
