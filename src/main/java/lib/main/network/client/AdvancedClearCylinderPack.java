/*
 * Carries a vertical-cylinder clearing request to the client and applies it straight to the loaded
 * chunk storage, with an optional ragged rim. A nonzero blockDifference marks an outer ring of
 * columns, radius - blockDifference < distance <= radius, where a shared Random decides per block
 * whether to skip it or, with a crater block state, whether to place that state. The buffer
 * constructor reads fields in encode's order and sends the crater state as an index into
 * RegisterList.blockStateCraterID. handle queues Clear on the main thread, which runs
 * regularCylinder and calls m_112828_(false) on every render chunk.
 */
package lib.main.network.client;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.Random;
import java.util.function.Supplier;

import lib.main.ExplosionHandler;
import lib.main.tnts.RegisterList;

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

public class AdvancedClearCylinderPack {
	/**
	 * Shared by all packets and reseeded per chunk column, so the ring pattern in a column depends
	 * on its coordinates rather than on earlier calls.
	 */
	private static final Random rng = new Random();
	private final int centerX, centerY, centerZ;
	private final int radius, blockDifference, height;
	private final boolean keep_bedrock;
	/**
	 * Null when no crater block is used; crater placement also needs a nonzero blockDifference.
	 */
	private final BlockState replace_bstate;
	private final boolean airCraterBlocks;
	/**
	 * Compared against nextFloat(), so 0 never triggers and 1 always does.
	 */
	private final float craterBlockChance;

	public void regularCylinder(ClientLevel world) {
		long startTime = System.nanoTime();
		int sectionCount = 0;
		int cornerSection = 0;
		ClientChunkCache cache = world.m_7726_();
		int minSec = world.m_151560_();
		// The x and z bounds form the square around the circle; the height uses the same
		// exact-size split as the box clearer.
		final int minX = centerX - radius, maxX = centerX + radius;
		final int minY = centerY - height / 2, maxY = centerY + (height - 1) / 2;
		final int minZ = centerZ - radius, maxZ = centerZ + radius;
		final int minIndex = Math.max(0,(minY >> 4) - minSec);
		final int maxIndex = Math.min(world.m_151558_() - world.m_141937_() >> 4, (maxY >> 4) - minSec + 1);

		final int radiusSquared = radius * radius;
		// With radius 10 and blockDifference 3, radiusSquared is 100 and minRadSquared 49, so a
		// column at squared distance 64 lies in the rim.
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);

		final boolean is_irregular = blockDifference != 0;
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;

		long masked_replace = 0;
		int replace_id = 0;

		int maxXChunk = maxX >> 4, maxZChunk = maxZ >> 4;
		LevelLightEngine lightEngine = cache.m_7827_();
		LightEngine<?,?> block_engine = (LightEngine<?,?>) lightEngine.m_75814_(LightLayer.BLOCK);
		Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		int bedrock_id = 0;
		for (int chunkX = minX >> 4; chunkX <= maxXChunk; chunkX++) {
			int chunkXBP = chunkX << 4;
			int startX = Math.max(0, minX - chunkXBP);
			int endX = Math.min(15, maxX - chunkXBP);
			for (int chunkZ = minZ >> 4; chunkZ <= maxZChunk; chunkZ++) {
				int chunkZBP = chunkZ << 4;
				int startZ = Math.max(0, minZ - chunkZBP);
				int endZ = Math.min(15, maxZ - chunkZBP);

				LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);
				if (chunk != null) {
					LevelChunkSection[] sections = chunk.m_7103_();
					long longID = ExplosionHandler.asLong(chunkX,minSec,chunkZ);
					if(is_irregular) {
						// Seeded per chunk column, so the random sequence in each column starts
						// from its own value.
						rng.setSeed(longID);
					}
					// The result picks the handling for middle sections: 2 clears them whole, 1
					// sends them block by block, and any other value leaves them untouched.
					int inside = ExplosionHandler.checkSectionCylinderPosition(centerX,centerZ,chunkX,chunkZ,radiusSquared,is_irregular,minRadSquared);
					for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
						LevelChunkSection section = sections[sectionIndex];
						if (!section.m_188008_()) {
							int sectionY = sectionIndex + minSec;
							longID = ExplosionHandler.asLongY(longID,sectionY);
							sectionCount++;

							// The lowest and highest sections are only partly inside the height range
							if(inside == 2 && sectionIndex != minIndex && sectionIndex != maxIndex - 1) {
								if(sectionIndex == 0 && keep_bedrock) {
									ExplosionHandler.setAllBedrock(section);
								} else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState>
									hashMapPalette) {
									ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState),hashMapPalette,(SimpleBitStorage)section.f_62972_.f_188032_.f_188101_);
								} else {
									ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_,section.f_62972_.f_188032_.f_188101_);
								}
								// A missing light layer is created already filled with 15; an
								// existing one gets m_284173_(15).
								DataLayer blockLayer = block_map.get(longID);
								if(blockLayer == null) {
									block_map.put(longID,new DataLayer(15));
								} else {
									blockLayer.m_284173_(15);
								}
								continue;
								
							} else if(inside == 1 ||
								sectionIndex == minIndex || sectionIndex == maxIndex - 1) {
								cornerSection++;
								int chunkY = sectionY << 4;
								int startY = Math.max(0, minY - chunkY);
								int endY = Math.min(15, maxY - chunkY);

								if(is_crater_blocks) {
									replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
								}
								int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
								// Adding air may grow a full palette and drop the crater block added above: look it up again.
								if(is_crater_blocks) {
									replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
								}
								if(sectionIndex == 0 && keep_bedrock) {
									bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
								}
								SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
								ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
								long maskedAirId = air_id & magicEntry.mask;
								if(is_crater_blocks) {
									masked_replace = replace_id & magicEntry.mask;
								}
								// A new layer starts at 0 so that only the cells changed below get
								// 15.
								DataLayer blockLayer = block_map.get(longID);
								if(blockLayer == null) {
									blockLayer = new DataLayer(0);
									block_map.put(longID,blockLayer);
								}
								byte[] blockData = blockLayer.m_7877_();
								long[] rawData = bitstorage.m_13513_();

								for(int x = startX; x <= endX; x++) {
									int dx = chunkXBP + x - centerX;
									int dxSquared = dx * dx;
									// Columns are tested by squared horizontal distance, skipping
									// a whole x row once dx alone exceeds the radius: with radius
									// 10, dx 11 gives 121 > 100.
									if (dxSquared <= radiusSquared) {
										for(int z = startZ; z <= endZ; z++) {
											int dz = chunkZBP + z - centerZ;
											int dzdxSquared = dxSquared + dz * dz;
											if (dzdxSquared <= radiusSquared) {
												for(int y = startY; y <= endY; y++) {
													// Without a crater block, a rim cell is skipped with
													// probability craterBlockChance before it is even
													// read, leaving a ragged edge.
													if (!is_crater_blocks &&
														is_irregular && dzdxSquared > minRadSquared && rng.nextFloat() < craterBlockChance) continue;

													int rindex = (y << 4 | z) << 4 | x;
													int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32 >> magicEntry.divideShift);
													int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
													long word = rawData[wordIndex];
													final int value = (int) (word >> bitShift & magicEntry.mask);
													if(!(sectionIndex == 0 && keep_bedrock && value == bedrock_id) && value != air_id) {
														// With a crater block, a rim cell becomes that block
														// with probability craterBlockChance; otherwise it
														// becomes air only when airCraterBlocks is set.
														if (is_crater_blocks && dzdxSquared > minRadSquared) {
															if (rng.nextFloat() < craterBlockChance) {
																rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | masked_replace << bitShift;
															} else if (airCraterBlocks) {
																rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | maskedAirId << bitShift;
															}
														} else {
															rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | maskedAirId << bitShift;
														}
														int index = y << 8 | z << 4 | x;
														int dataIndex = index >> 1;
														int dataNibble = 4 * (index & 1);
														blockData[dataIndex] |= 15 << dataNibble;
													}
												}
											}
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

	public AdvancedClearCylinderPack(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, BlockState replace_bstate,
	boolean airCraterBlocks, float craterBlockChance) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.centerZ = centerZ;
		this.radius = radius;
		this.keep_bedrock = keep_bedrock;
		this.blockDifference = blockDifference;
		this.height = height;
		this.replace_bstate = replace_bstate;
		this.airCraterBlocks = airCraterBlocks;
		this.craterBlockChance = craterBlockChance;
	}

	public AdvancedClearCylinderPack(final FriendlyByteBuf buffer) {
		this.centerX = buffer.readInt();
		this.centerY = buffer.readInt();
		this.centerZ = buffer.readInt();
		this.radius = buffer.readInt();
		this.keep_bedrock = buffer.readBoolean();
		this.blockDifference = buffer.readInt();
		this.height = buffer.readInt();
		if (buffer.readBoolean()) {
			int craterIndex = buffer.readInt();
			// An index outside the list decodes as no crater block; encode writes -1 for a state
			// missing from the list, which lands here and becomes null.
			if (craterIndex >= 0 && craterIndex < RegisterList.blockStateCraterID.size()) {
				replace_bstate = RegisterList.blockStateCraterID.get(craterIndex);
			} else {
				replace_bstate = null;
			}
		} else {
			replace_bstate = null;
		}
		this.airCraterBlocks = buffer.readBoolean();
		this.craterBlockChance = buffer.readFloat();
	}

	/**
	 * Field order must match the buffer constructor: center, radius, keep_bedrock,
	 * blockDifference, height, crater flag with optional index, airCraterBlocks,
	 * craterBlockChance.
	 */
	public void encode(final FriendlyByteBuf buffer) {
		buffer.writeInt(this.centerX);
		buffer.writeInt(this.centerY);
		buffer.writeInt(this.centerZ);
		buffer.writeInt(this.radius);
		buffer.writeBoolean(this.keep_bedrock);
		buffer.writeInt(this.blockDifference);
		buffer.writeInt(this.height);
		if (this.replace_bstate != null) {
			buffer.writeBoolean(true);
			buffer.writeInt(RegisterList.blockStateCraterID.indexOf(this.replace_bstate));
		} else {
			buffer.writeBoolean(false);
		}
		buffer.writeBoolean(this.airCraterBlocks);
		buffer.writeFloat(this.craterBlockChance);
	}

	private void Clear() {
		final Minecraft minecraft = Minecraft.m_91087_();
		final ClientLevel level = minecraft.f_91073_;
		if (level == null)
			return;
		final LevelRenderer renderer = minecraft.f_91060_;
		regularCylinder(level);
		ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
		// Unlike the box clearer, every render chunk gets m_112828_(false), whatever its distance
		// from the center.
		for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks)
			renderChunk.m_112828_(false);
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
