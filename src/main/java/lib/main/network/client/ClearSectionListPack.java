/*
 * Clears a set of chunk sections on the client and relights them. A server-built packet carries a
 * sorted set of section keys; encode writes the count and then each key, and the buffer
 * constructor reads them back in the same order. handle queues Clear on the main thread, on the
 * client only. Clear needs a loaded level; removeMarked then empties each section through
 * ExplosionHandler, sets its block light to 15 and flags its chunk, and finally every render chunk
 * is flagged. Sky light is left unchanged.
 */
package lib.main.network.client;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.TreeSet;
import java.util.function.Supplier;

import lib.main.BlockMarker;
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
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.lighting.LightEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClearSectionListPack {
	/**
	 * Ordered, duplicate-free section keys; the set passed to the first constructor is held by
	 * reference.
	 */
	private final TreeSet<Long> affectedSections;

	public ClearSectionListPack(TreeSet<Long> sections) {
		this.affectedSections = sections;
	}

	public ClearSectionListPack(FriendlyByteBuf buffer) {
		affectedSections = new TreeSet<>();

		// The count prefix written by encode; an empty set sends 0 and decodes to an empty set.
		int size = buffer.readInt();
		for (int i = 0; i < size; ++i) {
			affectedSections.add(buffer.readLong());
		}
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(affectedSections.size());
		for (Long sectionKey : affectedSections) {
			buffer.writeLong(sectionKey);
		}
	}

	private void removeMarked(ClientLevel world) {
		final ClientChunkCache cache = world.m_7726_();
		final int minSec = world.m_151560_();
		final LevelLightEngine lightEngine = cache.m_7827_();
		final LightEngine<?, ?> block_engine = (LightEngine<?, ?>) lightEngine.m_75814_(LightLayer.BLOCK);
		// Block-light layers of the level, keyed by section position; the loop below reads entries
		// from this map and adds missing ones.
		final Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		/* le ciel n'est pas pris en compte */

		for (long sectionKey : affectedSections) {
			int x = BlockMarker.x(sectionKey);
			int y = BlockMarker.y(sectionKey);
			int z = BlockMarker.z(sectionKey);

			LevelChunk chunk = world.m_6325_(x, z);
			// y picks the section within the chunk as an index from the lowest section; the light
			// key below adds minSec to turn it into a world section Y, e.g. y 0 with minSec -4
			// gives -4.
			LevelChunkSection section = chunk.m_183278_(BlockMarker.y(sectionKey));

			// A hash palette can give an id for air, so the whole storage is filled with that
			// single value; other palettes go to setAll with their storage.
			if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState> hashMapPalette) {
				ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette, (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
			} else {
				ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
			}

			/* lumiere de bloc au maximum dans la section videe, creee si absente */
			long longID = ExplosionHandler.asLong(x, y + minSec, z);
			DataLayer layer = block_map.get(longID);

			// A missing layer is created and stored so the section has light data to raise.
			if (layer == null) {
				layer = new DataLayer(15);
				block_map.put(longID, layer);
			}
			layer.m_284173_(15);

			// The chunk is flagged with true after each of its sections; a chunk with several
			// sections in the set is flagged once per section.
			chunk.m_8092_(true);
		}
	}

	private void Clear() {
		Minecraft minecraft = Minecraft.m_91087_();
		final ClientLevel level = minecraft.f_91073_;
		if (level == null) {
			return;
		}

		// The world is changed first, so the render chunks flagged after it rebuild from the
		// emptied sections.
		removeMarked(level);
		final LevelRenderer renderer = minecraft.f_91060_;
		final ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
		// Every render chunk is flagged, not only those over the cleared sections.
		for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
			renderChunk.m_112828_(false);
		}
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		// handle runs on the network thread; enqueueWork moves Clear to the main thread, where the
		// level and renderer are read.
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Clear()));
		ctx.get().setPacketHandled(true);
	}
}
