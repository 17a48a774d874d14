/*
 * Sends a sphere clearing request to the client and carves it out of the client's loaded chunk
 * sections. The buffer constructor decodes fields in the order encode writes them, and handle
 * queues Clear on the main thread, which runs regularSphere and then resets every render chunk.
 * regularSphere loops over the chunk columns and sections in the sphere's bounding box. It wipes
 * sections reported wholly inside in one call and rewrites packed palette ids block by block in
 * sections reported partly inside, forcing block light to 15 as it goes. With a nonzero
 * blockDifference, blocks in an outer shell of that thickness randomly become crater blocks, or
 * stay, using a static Random seeded per column.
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

public class AdvancedClearSpherePack {

   /**
    * Static and shared by all instances. It is reseeded from the column key only when
    * blockDifference is nonzero, so each column's draws start from a fixed seed.
    */
   private static final Random rng = new Random();
   private final int centerX;
   private final int centerY;
   private final int centerZ;
   /**
    * One radius for all three axes; every test compares integer squared distances against
    * radiusSquared.
    */
   private final int radius;
   /**
    * Shell thickness: blocks with squared distance above (radius - blockDifference) squared but at
    * most radius squared are in the shell. Zero disables the shell.
    */
   private final int blockDifference;
   /**
    * When set, a fully inside lowest section (array index 0) uses setAllBedrock, and in a partly
    * inside one, positions holding the bedrock id are skipped.
    */
   private final boolean keep_bedrock;
   
   //Irregular stuff
   private final BlockState replace_bstate;
   /**
    * Decides whether shell blocks that lose the crater draw become air or keep their state.
    */
   private final boolean airCraterBlocks;
   /**
    * Compared with rng.nextFloat(), in [0, 1), so 0 never places a crater block and 1 always does.
    */
   private final float craterBlockChance;

	/**
	 * Edits happen synchronously on the calling thread, directly in palette storage and the
	 * block-light map; from Clear, this runs inside the queued main-thread work.
	 */
	public void regularSphere(ClientLevel world) {
		long startTime = System.nanoTime();
		int sectionCount = 0;
		int cornerSection = 0;
		
		ClientChunkCache cache = world.m_7726_();
		int minSec = world.m_151560_();
		
	    final int minX = centerX - radius;
	    final int maxX = centerX + radius;
	    final int minY = centerY - radius;
	    final int maxY = centerY + radius;
	    final int minZ = centerZ - radius;
	    final int maxZ = centerZ + radius;
	    
	    // Section indexes are block y >> 4 minus minSec. With minSec -4, minY 10 and maxY 40, the
	    // loop covers indexes 4 up to 7 exclusive. The clamps keep both indexes inside the
	    // sections array.
	    final int minIndex = Math.max(0, (minY >> 4) - minSec);
	    final int maxIndex = Math.min(world.m_151558_() - world.m_141937_() >> 4, (maxY >> 4) - minSec + 1);
	    
		// Integer squares: radius 10 with blockDifference 3 gives 100 and 49, so a block at
		// squared distance 64 is in the shell.
		final int radiusSquared = radius * radius;
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		final boolean is_irregular = blockDifference != 0;
		// Crater placement needs both a replacement state and a shell; with a shell but no state,
		// the edge only gets random gaps.
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;
		long masked_replace = 0;
		int replace_id = 0;
		
	    // >> 4 floors negative block coordinates, so the chunk bounds also hold for negative x and
	    // z.
	    final int maxXChunk = maxX >> 4;
	    final int maxZChunk = maxZ >> 4;
		
		int bedrock_id = 0, index, dx, dz, dydxdzSquared, dxSquared, absY, dySquared, dydxSquared, x, y, z, chunkX_block_offset, x_block_min, x_block_max, chunkY_block_offset, y_block_min, y_block_max, chunkZ_block_offset, z_block_min, z_block_max;
		LevelLightEngine lightEngine = cache.m_7827_();
		LightEngine<?,?> block_engine = (LightEngine<?,?>) lightEngine.m_75814_(LightLayer.BLOCK);
		// Reaches through the block-light engine's fields to its map from section key to
		// DataLayer, so light can be written in place.
		Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		
		//chunk section are a 16 x 16 x 16 blocks
		
	    for (int chunkX = minX >> 4; chunkX <= maxXChunk; chunkX++) {
	    	// Clips x to this chunk's share of the box: with minX 40 and chunkX 2 the offset is
	    	// 32, so x starts at local 8.
	    	chunkX_block_offset = chunkX << 4;
	    	x_block_min = Math.max(0, minX - chunkX_block_offset);
	    	x_block_max = Math.min(15, maxX - chunkX_block_offset);
	    	
	        for (int chunkZ = minZ >> 4; chunkZ <= maxZChunk; chunkZ++) {
	        	chunkZ_block_offset = chunkZ << 4;
	        	z_block_min = Math.max(0, minZ - chunkZ_block_offset);
	        	z_block_max = Math.min(15, maxZ - chunkZ_block_offset);
	        	
	        	// Columns the client cache does not return are skipped without error.
	        	LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);
		        if (chunk != null) {
		        	LevelChunkSection[] sections = chunk.m_7103_();
		        	// The column key seeds rng, and asLongY turns it into each section's key,
		        	// which block_map also uses.
		        	long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		        	if (is_irregular)
		            	rng.setSeed(longID);
		        	
		            for(int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
		            	LevelChunkSection section = sections[sectionIndex];
		            	// Sections for which this check is true are skipped and not counted.
		            	if (!(section.m_188008_())) {
		            		int sectionY = sectionIndex + minSec;
		            		
		            		longID = ExplosionHandler.asLongY(longID, sectionY);
	                        // A result of 2 means whole-section clearing, 1 means per-block work,
	                        // and anything else leaves the section untouched.
	                        final int inside = ExplosionHandler.checkSectionSpherePosition(centerX, centerY, centerZ, chunkX, sectionY, chunkZ, radiusSquared, is_irregular, minRadSquared);

	                        sectionCount++;
		            		if ( inside == 2 ) { //if sec in range
		            			// The lowest section keeps bedrock via setAllBedrock. Otherwise a
		            			// HashMapPalette is filled with its air id and other palettes go
		            			// through setAll.
		            			if ( sectionIndex == 0 && keep_bedrock ) {
		            				ExplosionHandler.setAllBedrock(section);
		            			} else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState> hashMapPalette) {
		            				ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette, (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				                } else {
				                    ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				                } 
		            			// A wiped section is lit to 15, either by registering a new layer
		            			// at 15 or by passing 15 to the existing one.
		            			DataLayer blockLayer = block_map.get(longID);
		            			if (blockLayer == null) {
		            				//Create a new DataLayer with max light level
		            				blockLayer = new DataLayer(15);
		                            block_map.put(longID, blockLayer);
		                        } else {
		                            blockLayer.m_284173_(15);
		                        }
		            		} else if ( inside == 1 ) {
		            			cornerSection++;
		            			// y bounds are clipped against this section's base block y, like x
		            			// and z.
		            			chunkY_block_offset = sectionY << 4;
			            		y_block_min = Math.max(0, minY - chunkY_block_offset);
			            		y_block_max = Math.min(15, maxY - chunkY_block_offset);
			            		
			            		//why check if a craterBlock is being used if u don't want to set crater blocks
			            		if (is_crater_blocks)
			            			replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			            		
			            		final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			            		// Adding air may grow a full palette and drop the crater block added above: look it up again.
			            		if (is_crater_blocks)
			            			replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			            		// bedrock_id is only compared when sectionIndex is 0 with
			            		// keep_bedrock, so a stale value from another section never
			            		// matters.
			            		if ( sectionIndex == 0 && keep_bedrock )
			            			bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			            		
		                        // The storage must be a SimpleBitStorage for this cast. Its bits
		                        // per value select the table entry, and maskedAirId is the air id
		                        // cut to that width.
		                        final var bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
		            	        final var magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
		            	        final long maskedAirId = air_id & magicEntry.mask;
		            	        
		            	        if (is_crater_blocks)
		            	        	masked_replace = replace_id & magicEntry.mask; 
		            	        
		            	        // A partly cleared section starts at light 0 when it has no layer,
		            	        // so only positions raised below become lit.
		            	        DataLayer blockLayer = block_map.get(longID);
		            			if (blockLayer == null) {
		            				//Create a new DataLayer with min light level
		                            blockLayer = new DataLayer(0);
		                            block_map.put(longID, blockLayer);
		                        }
		            			final byte[] blockData = blockLayer.m_7877_();
		            	        final long[] rawData = bitstorage.m_13513_();
		            	        
								// The loops run x, then y, then z, and each exits early once the
								// partial squared distance already exceeds radiusSquared.
								for(x = x_block_min; x <= x_block_max; x++) {
									dx = chunkX_block_offset + x - centerX;
									dxSquared = dx*dx;
									if (dxSquared > radiusSquared) continue;
									
									for(y = y_block_min; y <= y_block_max; y++) {
										// absY holds the absolute block y, and dySquared becomes the
										// squared offset from centerY.
										absY = chunkY_block_offset + y;
										dySquared = absY - centerY;
										dySquared *= dySquared;
										dydxSquared =  dxSquared + dySquared;
										// A y row whose x and y offsets already exceed the radius
										// skips the whole z loop.
										if ( dydxSquared > radiusSquared ) continue;
											
										for(z = z_block_min; z <= z_block_max; z++) {
											dz = chunkZ_block_offset + z - centerZ;
											dydxdzSquared = dydxSquared + dz*dz;
											if (dydxdzSquared > radiusSquared) continue;
											
											//Irregular edge: randomly leave some blocks untouched
											if (!is_crater_blocks && is_irregular && dydxdzSquared > minRadSquared && rng.nextFloat() < craterBlockChance)
												continue;
			
											// Index with x fastest, then z, then y: x 4, z 6, y 0
											// gives (6 << 4) | 4 = 100.
											index = ((y << 4) | z) << 4 | x;
									        // wordIndex must equal index / valuesPerLong so that bitShift stays
									        // within one long.
									        int wordIndex = (int)((index * magicEntry.divideMulLong + magicEntry.divideAddLong) >> 32 >> magicEntry.divideShift);
									        // With 5 bits per value, 12 values fit in a long, so
									        // index 100 lands in word 8 at bit (100 - 96) * 5 =
									        // 20.
									        int bitShift = (index - wordIndex * magicEntry.valuesPerLong) * (magicEntry.bits);
									        long word = rawData[wordIndex];
									        int value = (int)((word >> bitShift) & magicEntry.mask);
											// Air positions are neither rewritten nor relit; in
											// the lowest section with keep_bedrock, bedrock
											// positions are skipped too.
											if ((sectionIndex != 0 || !keep_bedrock || value != bedrock_id) && value != air_id) {
												// A shell block with a draw below craterBlockChance
												// takes the crater id; otherwise it becomes air only
												// if airCraterBlocks is set. Each write clears the
												// old bits before OR-ing in the new id, and an
												// unchanged block is still relit.
												if ( is_crater_blocks && dydxdzSquared > minRadSquared ) {
													if ( rng.nextFloat() < craterBlockChance )
														rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (masked_replace << bitShift);
													else if (airCraterBlocks)
														rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
												} else
													rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
								                
								                //Ensure max light levels
			                    				index = (y << 8) | (z << 4) | x;
			                        	        // Two 4-bit light values share each byte; index 100
			                        	        // is even, so it sets the low nibble of byte 50 to
			                        	        // 15.
			                        	        blockData[index >> 1] |= 0xF << (4 * (index & 0x1));
											}
										}
									}
								}
		            		}  
						}
		            }
		            
		            // Runs for every loaded column once its sections are processed, changed or
		            // not.
		            chunk.m_8092_(true);
		        }
	        }
	    }
	    long computing = System.nanoTime() - startTime;
	}
	
	/**
	 * Stores the request as given, without checking radius, blockDifference or the chance.
	 */
	public AdvancedClearSpherePack(int centerX, int centerY, int centerZ, int radius, boolean keep_bedrock, int blockDifference, BlockState replace_bstate, boolean airCraterBlocks,float craterBlockChance) {
		this.centerX = centerX;
	    this.centerY = centerY;
	    this.centerZ = centerZ;
	    this.radius = radius;
	    this.keep_bedrock = keep_bedrock;
	    
	    //Irregular stuff
	    this.blockDifference = blockDifference;
	    this.replace_bstate = replace_bstate;
	    this.airCraterBlocks = airCraterBlocks;
	    this.craterBlockChance = craterBlockChance;
	}
	
	/**
	 * Decodes fields in the exact order encode writes them. The crater state is a flag plus an
	 * index into RegisterList.blockStateCraterID, so both sides need that list in the same order.
	 */
	@SuppressWarnings("deprecation")
	public AdvancedClearSpherePack(FriendlyByteBuf buffer) {
		this.centerX = buffer.readInt();
		   this.centerY = buffer.readInt();
		   this.centerZ = buffer.readInt();
		   this.radius = buffer.readInt();
		   this.keep_bedrock = buffer.readBoolean();
		   
		   this.blockDifference = buffer.readInt();
		   if (buffer.readBoolean())
			   this.replace_bstate = RegisterList.blockStateCraterID.get(buffer.readInt());
		   else
			   this.replace_bstate = null;
		   this.airCraterBlocks = buffer.readBoolean();
		   this.craterBlockChance = buffer.readFloat();
	}
	
	/**
	 * Keep this order in step with the buffer constructor; a mismatch shifts every later field.
	 */
	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(centerX);
		buffer.writeInt(centerY);
		buffer.writeInt(centerZ);
		buffer.writeInt(radius);
		buffer.writeBoolean(keep_bedrock);
		
		buffer.writeInt(blockDifference);
		if (replace_bstate != null) {
			buffer.writeBoolean(true);
			buffer.writeInt(RegisterList.blockStateCraterID.indexOf(replace_bstate));
		} else
			buffer.writeBoolean(false);
		buffer.writeBoolean(airCraterBlocks);
		buffer.writeFloat(craterBlockChance);
	}
	
	/**
	 * Returns early without a client level. After the edits, it passes false to m_112828_ on every
	 * render chunk in the renderer's array.
	 */
	private void Clear() {
	    Minecraft minecraft = Minecraft.m_91087_();
	    ClientLevel level = minecraft.f_91073_;
	    if (level == null) {
	        return;
	    }
	    LevelRenderer renderer = minecraft.f_91060_;
	    regularSphere(level);
	    ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
	    for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
	        renderChunk.m_112828_(false);
	    }
	}
	
	/**
	 * The edit is queued for the main thread and run only on the client side by DistExecutor. The
	 * packet is marked handled immediately, before that work runs.
	 */
	public void handle(Supplier<NetworkEvent.Context> ctx) {

		ctx.get().enqueueWork(() -> {
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
	           Clear();
	        });
		});
		
		ctx.get().setPacketHandled(true);
	}
}
