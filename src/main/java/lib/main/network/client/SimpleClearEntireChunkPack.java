/*
 * Empties whole chunks on the client. The payload is the keepBedrock flag, then an int count and
 * that many ints read as chunkX, chunkZ pairs. For each loaded chunk, every section that is not
 * all air is filled through ExplosionHandler, or turned to bedrock where kept, and gets block
 * light 15 and sky light 0. The chunk and then all render chunks are flagged, and the time taken
 * is printed and sent to the player.
 */
package lib.main.network.client;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.function.Supplier;

import lib.main.ExplosionHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientChunkCache;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.HashMapPalette;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.lighting.LayerLightEventListener;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.lighting.LightEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SimpleClearEntireChunkPack {
	/**
	 * Holds the count and the coordinate ints; encode copies them out and Clear reads them.
	 */
	private final ByteBuf buf;
	private final boolean keepBedrock;

	public SimpleClearEntireChunkPack(ByteBuf buffer, boolean removeAll) {
		this.buf = buffer;
		// Stored inverted, so the boolean on the wire already means keep bedrock and the decoding
		// constructor reads it directly.
		this.keepBedrock = !removeAll;
	}

	public SimpleClearEntireChunkPack(FriendlyByteBuf buffer) {
		this.keepBedrock = buffer.readBoolean();
		// After the flag, a copy of the incoming buffer is kept: the network layer releases the
		// buffer itself, and the pairs are read later, on the client thread.
		this.buf = Unpooled.copiedBuffer(buffer);
	}

	public void encode(FriendlyByteBuf buffer) {
		// The target is grown before the copy when the payload is larger than its free space.
		if (buffer.writableBytes() < buf.readableBytes()) {
			buffer.capacity(buf.readableBytes()); // reassign the underlying bytebuf to one big enough
		}

		buffer.writeBoolean(keepBedrock);
		buffer.writeBytes(buf);
	}

	private void Clear(ByteBuf buffer) {
		Minecraft minecraft = Minecraft.m_91087_();
		final ClientLevel level = minecraft.f_91073_;
		if (level == null) {
			return;
		}

		// Timing starts before the light maps are looked up, so that lookup is part of the
		// reported figure.
		long startTime = System.nanoTime();

		final LevelRenderer renderer = minecraft.f_91060_;
		final int minSec = level.m_151560_();
		// Only the path of the dimension key is compared.
		final boolean is_nether = "the_nether".equals(level.m_46472_().m_135782_().m_135815_());
		final LevelLightEngine lightEngine = level.m_7726_().m_7827_();
		final ClientChunkCache cache = level.m_7726_();
		final LightEngine<?, ?> block_engine = (LightEngine<?, ?>) lightEngine.m_75814_(LightLayer.BLOCK);
		final Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		final LayerLightEventListener sky_engine = lightEngine.m_75814_(LightLayer.SKY);
		Long2ObjectOpenHashMap<DataLayer> sky_map = null;
		// Dimensions without sky light give the dummy listener; sky_map then stays null and sky
		// updates are skipped.
		if (sky_engine != LayerLightEventListener.DummyLightLayerEventListener.INSTANCE) {
			sky_map = ((LightEngine<?, ?>) sky_engine).f_283849_.f_75731_.f_75518_;
		}

		int sectionCount = 0;
		int chunkCount = 0;

		final int length = buf.readInt();
		// A negative count, or one needing more ints than the remaining bytes hold, returns before
		// any change, e.g. 12 readable bytes allow at most 3 ints.
		if (length < 0 || length > buf.readableBytes() / 4) {
			return;
		}
		final int[] intArray = new int[length];
		// nioBuffer reads from the reader index without moving it; the ints are then copied into
		// the array in one call.
		ByteBuffer byteBuffer = buf.nioBuffer(buf.readerIndex(), length * 4);
		IntBuffer intBuffer = byteBuffer.asIntBuffer();
		intBuffer.get(intArray);

		// Ints are taken two at a time; with an odd count, e.g. 5, the pairs are (0,1) and (2,3)
		// and the last int is ignored.
		for (int i = 0; i + 1 < length; i += 2) {
			final int chunkX = intArray[i];
			final int chunkZ = intArray[i + 1];

			final LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);

			// Chunks not held in the client cache are skipped and not counted.
			if (chunk != null) {
				chunkCount++;

				LevelChunkSection[] sections = chunk.m_7103_();
				int maxIndex = sections.length;
				// Built once per chunk; asLongY below swaps in each section's Y, so only Y changes
				// inside the loop.
				long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);

				for (int sectionIndex = 0; sectionIndex < maxIndex; ++sectionIndex) {
					LevelChunkSection section = sections[sectionIndex];

					// Sections for which m_188008_ is true are left untouched: no fill, no light
					// change, no count.
					if (!section.m_188008_()) {
						sectionCount++;

						// Index 0 is the lowest section; in the nether index 7 is kept as well.
						if (keepBedrock && (sectionIndex == 0 || (is_nether && sectionIndex == 7))) {
							/* systeme de conservation du bedrock, en gros, si la section en question contient le bedrock habituel ou celui du plafond du nether, le bedrock ressort apres la vidange */
							ExplosionHandler.setAllBedrock(section);
						} else {
							if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState> hashMapPalette) {
								ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette, (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
							} else {
								ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
							}
						}

						// The world section Y is minSec plus the index, e.g. index 2 with minSec
						// -4 gives -2.
						longID = ExplosionHandler.asLongY(longID, minSec + sectionIndex);
						block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);

						if (sky_map != null) {
							// Sky light in each emptied section is set to 0.
							sky_map.get(longID).m_284173_(0);
						}
					}
				}

				// The chunk is flagged once, even when none of its sections needed a fill.
				chunk.m_8092_(true);
			}
		}

		System.out.println("setting dirty");
		final ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
		for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
			renderChunk.m_112828_(false);
		}

		final long computing = System.nanoTime() - startTime;
		// Nanoseconds for the whole pass, from the start of timing to here, with the section and
		// chunk counts.
		System.out.println(computing + " ns for " + sectionCount + " sections in " + chunkCount + " chunks");
		if (minecraft.f_91074_ != null) {
			ExplosionHandler.clientMessage(minecraft.f_91074_, computing, sectionCount, true, "CLIENT SIDE : ");
		}
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		// Clear receives buf, the field, so the queued work reads the copy made when decoding.
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Clear(buf)));
		ctx.get().setPacketHandled(true);
	}
}
