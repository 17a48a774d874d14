/*
 * Carries a box-shaped clearing request from the server to the client and applies it straight to
 * the client's loaded chunk storage. The buffer constructor reads the fields in the order encode
 * writes them. handle queues Clear on the main thread, only on the physical client. Clear runs
 * regularCuboid on the current level, then calls m_112828_(false) on render chunks whose origin
 * lies near the center. regularCuboid walks each loaded chunk column the box touches and handles
 * each section whole or block by block, setting block-light values of 15 for the cells it touches.
 */
package lib.main.network.client;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.function.Supplier;

import lib.main.ExplosionHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientChunkCache;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.chunk.ChunkRenderDispatcher;
import net.minecraft.core.BlockPos;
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

public class AdvancedClearCuboidPack {
	// Rectangular prism culling using centerX, centerY, centerZ as the center of
	// dimensions.
	// (int)dx/2 from center in each direction along the x axis,
	// (int)dy/2 from center in each direction along the y axis
	// (int)dz/2 from center in each direction along the z axis
	private final int centerX, centerY, centerZ;
	private final int width, depth, height;
	/**
	 * Bound used only by isPointInside; its value depends on which constructor built the packet.
	 */
	private final int maxManhattanDistance;
	/**
	 * When set, section index 0 keeps its bedrock, both in whole-section clearing and in the
	 * per-block pass.
	 */
	private final boolean keep_bedrock;

	public void regularCuboid(ClientLevel world) {
		long startTime = System.nanoTime();
		int sectionCount = 0;
		int cornerSection = 0;
		ClientChunkCache cache = world.m_7726_();
		int minSec = world.m_151560_();
		// centerX centerY centerZ are your packet information

		int minX = centerX - width/2, maxX = centerX + (width-1)/2;
		// Each axis spans exactly its size: with centerX 10 and width 5, minX is 8 and maxX 12
		// (five blocks); with width 4, minX is 8 and maxX 11 (four blocks).
		int minY = centerY - height/2,  maxY = centerY + (height-1)/2;
		int minZ = centerZ - depth/2, maxZ = centerZ + (depth-1)/2;
		// Section indices count up from the level's lowest section minSec and are clamped to the
		// array; minIndex is inclusive and maxIndex exclusive. With minSec -4, minY 10 and maxY
		// 20, the loop visits indices 4 and 5.
		int minIndex = Math.max(0,(minY >> 4) - minSec);
		int maxIndex = Math.min(world.m_151558_() - world.m_141937_() >> 4, (maxY >> 4) - minSec + 1);

		int maxXChunk = maxX >> 4, maxZChunk = maxZ >> 4;
		LevelLightEngine lightEngine = cache.m_7827_();
		LightEngine<?,?> block_engine = (LightEngine<?,?>) lightEngine.m_75814_(LightLayer.BLOCK);
		// Map of per-section block-light DataLayers reached through the BLOCK light engine, keyed
		// by the same section long as longID; it is written directly below rather than through the
		// engine's update path.
		Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		// Read only for section index 0 with keep_bedrock, and assigned just before in that same
		// case.
		int bedrock_id = 0;
		for (int chunkX = minX >> 4; chunkX <= maxXChunk; chunkX++) {
			int chunkXBP = chunkX << 4;
			// startX..endX is the box's column range inside this chunk in local 0..15 coordinates:
			// with minX 8, maxX 20 and chunkX 1 (chunkXBP 16), startX is 0 and endX is 4.
			int startX = Math.max(0, minX - chunkXBP);
			int endX = Math.min(15, maxX - chunkXBP);
			for (int chunkZ = minZ >> 4; chunkZ <= maxZChunk; chunkZ++) {
				int chunkZBP = (chunkZ << 4);
				int startZ = Math.max(0, minZ - chunkZBP);
				int endZ = Math.min(15, maxZ - chunkZBP);

				LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);
				if (chunk != null) {
					LevelChunkSection[] sections = chunk.m_7103_();
					// Starts as the chunk's key at section minSec; asLongY swaps in each section's
					// Y before the light map is used.
					long longID = ExplosionHandler.asLong(chunkX,minSec,chunkZ);
					for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
						LevelChunkSection section = sections[sectionIndex];
						if (!section.m_188008_()) {
							int sectionY = sectionIndex + minSec;
							int chunkY = sectionY << 4;
							boolean allCornersInside = true;

							// Steps of 15 visit only offsets 0 and 15 on each axis, the eight
							// corner blocks of the 16x16x16 section; the box is axis-aligned, so
							// all corners inside means the whole section is inside.
							for (int xCorner = chunkXBP; xCorner <= chunkXBP + 16; xCorner += 15) {
								for (int yCorner = chunkY; yCorner <= chunkY + 16 && allCornersInside; yCorner += 15) {
									for (int zCorner = chunkZBP; zCorner <= chunkZBP + 16; zCorner += 15) {
										if (!(xCorner >= minX && xCorner <= maxX && 
											yCorner >= minY && yCorner <= maxY &&
											zCorner >= minZ && zCorner <= maxZ)) {
											allCornersInside = false;
											break;
										}
									}
								}
								if (!allCornersInside) {
									break;
								}
							}
							sectionCount++;
							longID = ExplosionHandler.asLongY(longID,sectionY);
							if (allCornersInside) {
								// A fully covered section is handed to ExplosionHandler in one
								// call instead of per block, with separate paths for the
								// kept-bedrock bottom section, a HashMapPalette (given its air id)
								// and any other palette.
								if(sectionIndex == 0 && keep_bedrock) {
									ExplosionHandler.setAllBedrock(section);
									block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
								} else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState>
										hashMapPalette) {
									ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState),hashMapPalette,(SimpleBitStorage)section.f_62972_.f_188032_.f_188101_);
								} else {
									ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_,section.f_62972_.f_188032_.f_188101_);
								}
								// The whole section's light layer is created if absent and given
								// 15, matching the per-cell value the partial path writes.
								block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
								continue;
							} else {
								cornerSection++;
							}
							// Partial section: only local rows inside the box are visited, with
							// the same clamping as startX and endX.
							int startY = Math.max(0, minY - chunkY);
							int endY = Math.min(15, maxY - chunkY);
							// The air id is looked up per section because each section has its own
							// palette.
							int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
							if(sectionIndex == 0 && keep_bedrock) {
								bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
							}

							SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
							// Packing parameters (bits per entry, entries per long, mask, division
							// constants) are chosen by bitstorage.m_144604_() and are valid for
							// this section only.
							ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
							long maskedAirId = air_id & magicEntry.mask;
							byte[] blockData = block_map.computeIfAbsent(longID, k -> new DataLayer()).m_7877_();
							long[] rawData = bitstorage.m_13513_();
							for(int x = startX; x <= endX; x++) {
								for(int z = startZ; z <= endZ; z++) {
									for(int y = startY; y <= endY; y++) {
										// Entry order is y, then z, then x: local (x 5, y 2, z 1)
										// gives rindex 2*256 + 1*16 + 5 = 533.
										int rindex = (y << 4 | z) << 4 | x;
										// The MagicEntry multiply, add and shifts replace division
										// by valuesPerLong, which bitShift relies on: with 4 bits
										// and 16 entries per long, rindex 37 lies in word 2 at bit
										// shift (37 - 32) * 4 = 20.
										int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32 >> magicEntry.divideShift);
										int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
										long word = rawData[wordIndex];
										final int value = (int) (word >> bitShift & magicEntry.mask);
										// Air cells are left as they are and not counted for
										// light; bedrock is kept only in section index 0 when
										// keep_bedrock is set.
										if(!(sectionIndex == 0 && keep_bedrock && value == bedrock_id) && value != air_id) {
											// Clears the entry's bits and writes the air id into
											// the same slot, leaving the other entries of the word
											// untouched.
											rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | maskedAirId << bitShift;
											int index = y << 8 | z << 4 | x;
											int dataIndex = index >> 1;
											// Two cells per byte: index 37 goes to byte 18, upper
											// nibble (shift 4), which the OR fills with 15.
											int dataNibble = 4 * (index & 1);
											blockData[dataIndex] |= 15 << dataNibble;
										}
									}
								}
							}
						}
					}
					// Called once per loaded chunk, after all of its sections in range are
					// handled.
					chunk.m_8092_(true);
				}
			}
		}
		long computing = System.nanoTime() - startTime;
	}

	public AdvancedClearCuboidPack(int centerX, int centerY, int centerZ, int width, int depth, int height,
			boolean keep_bedrock) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.centerZ = centerZ;
		this.width = width;
		this.depth = depth;
		this.height = height;
		this.maxManhattanDistance = width + height + depth;
		this.keep_bedrock = keep_bedrock;
	}

	public AdvancedClearCuboidPack(final FriendlyByteBuf buffer) {
		this.centerX = buffer.readInt();
		this.centerY = buffer.readInt();
		this.centerZ = buffer.readInt();
		this.width = buffer.readInt();
		this.depth = buffer.readInt();
		this.height = buffer.readInt();
		// Unlike the other constructor, 16 is added per axis, so a render chunk whose origin lies
		// up to one section beyond the box still passes isPointInside.
		this.maxManhattanDistance = width + 16 + height + 16 + depth + 16;
		this.keep_bedrock = buffer.readBoolean();
	}

	/**
	 * Field order must match the buffer constructor: center x, y, z, width, depth, height, then
	 * keep_bedrock.
	 */
	public void encode(final FriendlyByteBuf buffer) {
		buffer.writeInt(this.centerX);
		buffer.writeInt(this.centerY);
		buffer.writeInt(this.centerZ);
		buffer.writeInt(this.width);
		buffer.writeInt(this.depth);
		buffer.writeInt(this.height);
		buffer.writeBoolean(this.keep_bedrock);
	}

	/**
	 * Edits the chunk data before touching render chunks, so anything rebuilt afterwards reads the
	 * cleared blocks.
	 */
	private void Clear() {
		final Minecraft minecraft = Minecraft.m_91087_();
		final ClientLevel level = minecraft.f_91073_;
		if (level == null)
			return;
		final LevelRenderer renderer = minecraft.f_91060_;
		regularCuboid(level);
		ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
		for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
			if (!renderChunk.m_112841_()) {
				BlockPos origin = renderChunk.m_112839_();
				// Render chunks for which m_112841_ returns true are skipped; the rest are chosen
				// by their origin block.
				if (isPointInside(origin.m_123341_(), origin.m_123342_(), origin.m_123343_())) {
					renderChunk.m_112828_(false);
				}
			}
		}
	}

	/**
	 * Uses Manhattan distance, a diamond rather than a box: with center (0, 64, 0) and bound 78,
	 * origin (32, 64, 32) gives 64 and passes.
	 */
	public boolean isPointInside(int x, int y, int z) {
		int manhattanDistance = Math.abs(x - centerX) + Math.abs(y - centerY) + Math.abs(z - centerZ);
		return manhattanDistance <= maxManhattanDistance;
	}

	/**
	 * Marked handled at once; the clearing itself runs later on the main thread.
	 */
	public void handle(final Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			// Make sure it's only executed on the physical client
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> this.Clear());
		});
		ctx.get().setPacketHandled(true);
	}
}
