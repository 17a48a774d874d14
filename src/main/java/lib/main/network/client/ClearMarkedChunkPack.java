/*
 * Clears one chunk's marked cells on the client. encode writes the fields in the order the buffer
 * constructor reads them, and handle queues Clear on the client's main thread. Clear writes the
 * air id straight into each section's packed storage and raises block light in the light engine's
 * layer map. It then flags the chunk and every render chunk the renderer holds.
 */
package lib.main.network.client;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.function.Supplier;

import lib.main.ExplosionHandler;
import lib.main.FastBitSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.lighting.LightEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet clearing the marked cells of one chunk. The payload is the chunk x and z, an
 * int count and that many longs of marks: bit sectionIndex << 12 | y << 8 | z << 4 | x marks a
 * cell, 64 longs a section. Marked cells become air with block light 15.
 */
public class ClearMarkedChunkPack {
	private final int chunkX;
	private final int chunkZ;
	private final FastBitSet marked;

	public ClearMarkedChunkPack(FriendlyByteBuf buffer) {
		this.chunkX = buffer.readInt();
		this.chunkZ = buffer.readInt();
		final int length = buffer.readInt();
		// One long carries 64 marks, so a count of 1536 longs gives 98304 bits, enough for 24
		// sections of 4096 cells.
		this.marked = new FastBitSet(length * 64);
		for (int i = 0; i < length; i++)
			this.marked.getBits()[i] = buffer.readLong();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(chunkX);
		buffer.writeInt(chunkZ);
		buffer.writeInt(marked.getBits().length);
		for (long bits : marked.getBits())
			buffer.writeLong(bits);
	}

	private void Clear() {
		final Minecraft minecraft = Minecraft.m_91087_();
		final ClientLevel level = minecraft.f_91073_;
		if (level == null)
			return;
		final LevelChunk chunk = level.m_7726_().m_7131_(chunkX, chunkZ);
		if (chunk == null)
			return;
		final LightEngine<?, ?> block_engine = (LightEngine<?, ?>) level.m_7726_().m_7827_().m_75814_(LightLayer.BLOCK);
		final Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		final LevelChunkSection[] sections = chunk.m_7103_();
		// Stops at whichever runs out first, the chunk's sections or the sections the marks cover,
		// so a short payload leaves the upper sections as they are.
		for (int sectionIndex = 0; sectionIndex < sections.length && sectionIndex < marked.size() >> 12; sectionIndex++) {
			final LevelChunkSection section = sections[sectionIndex];
			if (section.m_188008_())
				continue;
			// the id is taken before the storage is read, since taking it may grow the palette
			final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
			final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
			final long[] rawData = bitstorage.m_13513_();
			// Section indices count from the lowest section, so the level's lowest section number
			// is added to build the key the block-light map uses.
			final long longID = ExplosionHandler.asLong(chunkX, sectionIndex + level.m_151560_(), chunkZ);
			DataLayer blockLayer = block_map.get(longID);
			// A section with no block-light layer gets a new zero layer, stored in the map so the
			// light written below is kept.
			if (blockLayer == null) {
				blockLayer = new DataLayer(0);
				block_map.put(longID, blockLayer);
			}
			final byte[] blockData = blockLayer.m_7877_();
			for (int rindex = 0; rindex < 4096; rindex++) {
				if (marked.get(sectionIndex << 12 | rindex) == 0)
					continue;
				// Divides by multiplying. With 5 bits per entry there are 12 entries per long and
				// divideMulLong is 357913942, so cell 100 gives 35791394200 >> 32 = 8, which
				// equals 100 / 12, and bitShift is (100 - 96) * 5 = 20.
				final int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32 >> magicEntry.divideShift);
				final int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
				final long word = rawData[wordIndex];
				if ((int) (word >> bitShift & magicEntry.mask) == air_id)
					continue;
				rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (air_id & magicEntry.mask) << bitShift;
				// Two cells share a light byte, the even cell in the low four bits and the odd
				// cell in the high four; cell 7 sets the high half of byte 3 to 15.
				blockData[rindex >> 1] |= 15 << 4 * (rindex & 1);
			}
		}
		chunk.m_8092_(true);
		for (ChunkRenderDispatcher.RenderChunk renderChunk : minecraft.f_91060_.f_109469_.f_110843_)
			renderChunk.m_112828_(false);
	}

	/**
	 * DistExecutor runs Clear only on the client, so a dedicated server never loads the client
	 * classes Clear uses.
	 */
	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Clear()));
		ctx.get().setPacketHandled(true);
	}
}
