/*
 * Carries an ellipsoid clearing request from server to client and applies it straight to the
 * client's loaded chunk data. encode and the buffer constructor keep the same field order, and
 * handle queues Clear on the main thread, which runs regularEllipsoid and then resets every render
 * chunk. regularEllipsoid visits each chunk column in the horizontal bounding box and each section
 * in the vertical range. It wipes sections the test reports fully inside, edits packed block ids
 * one at a time in sections reported partly inside, and raises block light as it goes. A nonzero
 * blockDifference adds an outer shell where a static Random, seeded per column, places crater
 * blocks or leaves gaps.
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

public class AdvancedClearEllipsoidPack {

   /**
    * Static, so every instance of this packet shares it. It is reseeded from the column key only
    * when blockDifference is nonzero, so the draws for a column start from the same seed each
    * time.
    */
   private static final Random rng = new Random();
   private final int centerX;
   private final int centerY;
   private final int centerZ;
   /**
    * Horizontal semi-axis: x and z each reach radius blocks either way from the center.
    */
   private final int radius;
   /**
    * Thickness of the outer shell; zero switches off all random edge and crater behaviour.
    */
   private final int blockDifference;
   /**
    * Full vertical extent. It is halved with integer division, so a height of 9 gives a vertical
    * semi-axis of 4.
    */
   private final int height;
   /**
    * When set, a fully inside lowest section (array index 0) goes through setAllBedrock instead of
    * the plain fill. In a partly inside lowest section, positions holding the bedrock id are
    * skipped.
    */
   private final boolean keep_bedrock;
   
   //Irregular stuff
   private final BlockState replace_bstate;
   /**
    * In the crater shell, a block that loses the craterBlockChance draw becomes air only when this
    * is true; otherwise it keeps its state.
    */
   private final boolean airCraterBlocks;
   /**
    * Compared with rng.nextFloat(), which lies in [0, 1), so 0 never passes and 1 always does.
    */
   private final float craterBlockChance;
   
	/**
	 * All edits run synchronously on the calling thread and write palette storage arrays and the
	 * block-light map directly; when called from Clear, this is the queued main-thread work.
	 * Columns the cache does not return are skipped.
	 */
	public void regularEllipsoid(ClientLevel world) {
		long startTime = System.nanoTime();
		int sectionCount = 0;
		int cornerSection = 0;
		
		ClientChunkCache cache = world.m_7726_();
		
		int minSec = world.m_151560_();
		
	    final int minX = centerX - radius;
	    final int maxX = centerX + radius;
	    final int minY = centerY - height / 2;
	    final int maxY = centerY + height / 2;
	    final int minZ = centerZ - radius;
	    final int maxZ = centerZ + radius;
	    
	    // Block y bounds become section array indexes by subtracting minSec, and >> floors
	    // negatives. With minSec -4 and maxY 70, maxIndex is (70 >> 4) + 4 + 1 = 9, an exclusive
	    // bound that still includes the section holding maxY. The clamps keep both indexes inside
	    // the sections array.
	    final int minIndex = Math.max(0, (minY >> 4) - minSec);
	    final int maxIndex = Math.min(world.m_151558_() - world.m_141937_() >> 4, (maxY >> 4) - minSec + 1);
	    
		// The first two values are the squared semi-axes. The next two square the semi-axes shrunk
		// by blockDifference, so radius 10 with blockDifference 2 gives an inner horizontal term
		// of 64. Blocks outside the inner ellipsoid but inside the outer one form the shell.
		final double radiusSquared = radius * radius;
		final double heightSquared = ( height / 2 ) * ( height / 2 );
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		final int minRadSquaredHeight = (height / 2 - blockDifference) * (height / 2 - blockDifference);
		final boolean is_irregular = blockDifference != 0;
		// Crater blocks need both a replacement state and a nonzero blockDifference; with no
		// state, an irregular clear only leaves random gaps.
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;
		long masked_replace = 0;
		int replace_id = 0;
		
	    // Chunk coordinates come from >> 4, which floors, so block -1 falls in chunk -1.
	    final int maxXChunk = maxX >> 4;
	    final int maxZChunk = maxZ >> 4;
		
		int bedrock_id = 0, index, chunkY_block_offset, y_block_min, y_block_max, chunkX_block_offset, x_block_min, x_block_max, chunkZ_block_offset, z_block_min, z_block_max, x, y, z;
		LevelLightEngine lightEngine = cache.m_7827_();
		// Reaches through the block-light engine's fields to its map from section key to
		// DataLayer, so light values can be written in place.
		LightEngine<?,?> block_engine = (LightEngine<?,?>) lightEngine.m_75814_(LightLayer.BLOCK);
		Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
		
		//chunk section are a 16 x 16 x 16 blocks
		
	    for (int chunkX = minX >> 4; chunkX <= maxXChunk; chunkX++) {
	    	// Clips the x range to the part of the box inside this chunk. With minX -5 and chunkX
	    	// -1 the offset is -16, so x starts at local 11, while interior chunks keep 0..15.
	    	chunkX_block_offset = chunkX << 4;
	    	x_block_min = Math.max(0, minX - chunkX_block_offset);
	    	x_block_max = Math.min(15, maxX - chunkX_block_offset);
	    	
	        for (int chunkZ = minZ >> 4; chunkZ <= maxZChunk; chunkZ++) {
	        	chunkZ_block_offset = chunkZ << 4;
	        	z_block_min = Math.max(0, minZ - chunkZ_block_offset);
	        	z_block_max = Math.min(15, maxZ - chunkZ_block_offset);
	        	
	        	// Only columns the client cache returns are edited; the rest are passed over
	        	// silently.
	        	LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);
		        if (chunk != null) {
		        	LevelChunkSection[] sections = chunk.m_7103_();
		        	// The column key seeds rng. asLongY then derives each section's key from it,
		        	// and that key also indexes block_map.
		        	long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		        	if (is_irregular)
		            	rng.setSeed(longID);
		        	
		            for(int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
		            	LevelChunkSection section = sections[sectionIndex];
		            	// Sections for which this check is true are skipped and not counted.
		            	if (!(section.m_188008_())) {
		            		int sectionY = sectionIndex + minSec;
		            		
		            		longID = ExplosionHandler.asLongY(longID, sectionY);
	                        // A result of 2 takes the whole-section path, 1 the per-block path,
	                        // and any other value leaves the section alone.
	                        final int inside = ExplosionHandler.checkSectionEllipsoidPosition(centerX, centerY, centerZ, chunkX, sectionY, chunkZ, radiusSquared, heightSquared, is_irregular, minRadSquared, minRadSquaredHeight);
	                        
	                        sectionCount++;
		            		if ( inside == 2 ) { //if sec in range
		            			// The lowest section keeps its bedrock through setAllBedrock.
		            			// Otherwise a HashMapPalette is filled with its own air id, and
		            			// any other palette goes through setAll.
		            			if ( sectionIndex == 0 && keep_bedrock ) {
		            				ExplosionHandler.setAllBedrock(section);
		            			} else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState> hashMapPalette) {
		            				ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette, (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				                } else {
				                    ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				                } 
		            			// A wiped section is set to full block light. A layer at 15 is
		            			// created and registered when the map has none for this key.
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
		            			// The y bounds are clipped like x and z, against this section's
		            			// base block y.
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
			            		// bedrock_id is only read when sectionIndex is 0 and keep_bedrock
			            		// is set, so a value left over from an earlier section is never
			            		// compared.
			            		if ( sectionIndex == 0 && keep_bedrock )
			            			bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			            		
		                        // The cast requires the section's storage to be a
		                        // SimpleBitStorage. The table entry is picked by its bits per
		                        // value, and maskedAirId is the air id cut to that width.
		                        final var bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
		            	        final var magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
		            	        final long maskedAirId = air_id & magicEntry.mask;
		            	        
		            	        if (is_crater_blocks)
		            	        	masked_replace = replace_id & magicEntry.mask; 
		            	        
		            	        // A partly cleared section gets a layer starting at 0 when none
		            	        // exists, so only positions raised in the loop below become lit.
		            	        DataLayer blockLayer = block_map.get(longID);
		            			if (blockLayer == null) {
		            				//Create a new DataLayer with min light level
		                            blockLayer = new DataLayer(0);
		                            block_map.put(longID, blockLayer);
		                        }
		            			final byte[] blockData = blockLayer.m_7877_();
		            	        final long[] rawData = bitstorage.m_13513_();
		            	        
								// An x slice whose offset alone exceeds the radius is skipped
								// before its z and y loops run.
								for(x = x_block_min; x <= x_block_max; x++) {
									final double dx = chunkX_block_offset + x - centerX;
									final double dxSquared = dx*dx;
									if (dxSquared > radiusSquared) continue;
									
									for(z = z_block_min; z <= z_block_max; z++) {
										final double dz = chunkZ_block_offset + z - centerZ;
										// dxdzSquared is the squared horizontal distance; divided
										// by radiusSquared, it is the horizontal term of the
										// ellipsoid test.
										final double dxdzSquared = dxSquared + dz*dz;
										final double xzDivided = dxdzSquared / radiusSquared;
										if (xzDivided > radiusSquared) continue;
										
										for(y = y_block_min; y <= y_block_max; y++) {
											final double dy = chunkY_block_offset + y - centerY;
											// Keeps a block only if the horizontal term plus the
											// vertical term is at most 1. With radius 10 and
											// height 8, the offsets dx 6, dz 0, dy 2 give 0.36 +
											// 0.25 = 0.61, so the block is inside.
											if (!(xzDivided + dy*dy / heightSquared <= 1)) continue;
											
											//Irregular edge: randomly leave some blocks untouched
											if (!is_crater_blocks && is_irregular && (dxdzSquared / minRadSquared + dy*dy / minRadSquaredHeight) > 1 && rng.nextFloat() < craterBlockChance)
												continue;
			
											// Storage index with x varying fastest, then z, then
											// y: x 3, z 2, y 1 gives (18 << 4) | 3 = 291.
											index = ((y << 4) | z) << 4 | x;
									        // wordIndex picks the long in rawData and bitShift the bit offset
									        // inside it, so wordIndex must equal index / valuesPerLong,
									        // computed with magicEntry's multiply and shifts
									        // instead of a division.
									        int wordIndex = (int)((index * magicEntry.divideMulLong + magicEntry.divideAddLong) >> 32 >> magicEntry.divideShift);
									        // With 4 bits per value, 16 values fit in a long, so
									        // index 291 lands in word 18 at bit (291 - 288) * 4 =
									        // 12.
									        int bitShift = (index - wordIndex * magicEntry.valuesPerLong) * (magicEntry.bits);
									        long word = rawData[wordIndex];
									        int value = (int)((word >> bitShift) & magicEntry.mask);
											// Air positions are neither rewritten nor relit. In
											// the lowest section with keep_bedrock, positions
											// holding bedrock_id are also left alone.
											if ((sectionIndex != 0 || !keep_bedrock || value != bedrock_id) && value != air_id) {
												// In the shell, a draw below craterBlockChance
												// writes the crater block; otherwise the block
												// becomes air only if airCraterBlocks is set. Each
												// write clears the old bits with the shifted mask
												// before OR-ing in the new id. A block left
												// unchanged here still gets its light raised below.
												if ( is_crater_blocks && (dxdzSquared / minRadSquared + dy*dy / minRadSquaredHeight) > 1 ) {
													if ( rng.nextFloat() < craterBlockChance )
														rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (masked_replace << bitShift);
													else if (airCraterBlocks)
														rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
												} else
													rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
								                
								                //Ensure max light levels
			                    				index = (y << 8) | (z << 4) | x;
			                        	        // Each byte holds two 4-bit light values: even
			                        	        // indexes use the low nibble and odd ones the high
			                        	        // nibble. Index 291 sets the high nibble of byte 145
			                        	        // to 15.
			                        	        blockData[index >> 1] |= 0xF << (4 * (index & 0x1));
											}
										}
									}
								}
		            		}  
						}
		            }
		            
		            // Runs for every loaded column once its sections are done, whether or not any
		            // section changed.
		            chunk.m_8092_(true);
		        }
	        }
	    }
	    long computing = System.nanoTime() - startTime;
	}
	
	/**
	 * Stores the request as given; radius, height and the chance are not range-checked here.
	 */
	public AdvancedClearEllipsoidPack(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, BlockState replace_bstate, boolean airCraterBlocks,float craterBlockChance) {
		this.centerX = centerX;
	    this.centerY = centerY;
	    this.centerZ = centerZ;
	    this.radius = radius;
	    this.keep_bedrock = keep_bedrock;
	    
	    //Irregular stuff
	    this.blockDifference = blockDifference;
	    this.height = height;
	    this.replace_bstate = replace_bstate;
	    this.airCraterBlocks = airCraterBlocks;
	    this.craterBlockChance = craterBlockChance;
	}
	
	/**
	 * Reads fields in exactly the order encode writes them. The crater state arrives as a flag
	 * plus an index into RegisterList.blockStateCraterID, so both sides must hold that list in the
	 * same order.
	 */
	@SuppressWarnings("deprecation")
	public AdvancedClearEllipsoidPack(FriendlyByteBuf buffer) {
		this.centerX = buffer.readInt();
		   this.centerY = buffer.readInt();
		   this.centerZ = buffer.readInt();
		   this.radius = buffer.readInt();
		   this.keep_bedrock = buffer.readBoolean();
		   
		   this.blockDifference = buffer.readInt();
		   this.height = buffer.readInt();
		   if (buffer.readBoolean())
			   this.replace_bstate = RegisterList.blockStateCraterID.get(buffer.readInt());
		   else
			   this.replace_bstate = null;
		   this.airCraterBlocks = buffer.readBoolean();
		   this.craterBlockChance = buffer.readFloat();
	}
	
	/**
	 * Any change to the order or types here must be mirrored in the buffer constructor, or every
	 * later field is misread.
	 */
	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(centerX);
		buffer.writeInt(centerY);
		buffer.writeInt(centerZ);
		buffer.writeInt(radius);
		buffer.writeBoolean(keep_bedrock);
		
		buffer.writeInt(blockDifference);
		buffer.writeInt(height);
		if (replace_bstate != null) {
			buffer.writeBoolean(true);
			buffer.writeInt(RegisterList.blockStateCraterID.indexOf(replace_bstate));
		} else
			buffer.writeBoolean(false);
		buffer.writeBoolean(airCraterBlocks);
		buffer.writeFloat(craterBlockChance);
		
	}
	
	/**
	 * Does nothing without a client level. After the edits, it passes false to m_112828_ on each
	 * render chunk in the renderer's array, not only on those inside the box.
	 */
	private void Clear() {
	    Minecraft minecraft = Minecraft.m_91087_();
	    ClientLevel level = minecraft.f_91073_;
	    if (level == null) {
	        return;
	    }
	    LevelRenderer renderer = minecraft.f_91060_;
	    regularEllipsoid(level);
	    ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
	    for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
	        renderChunk.m_112828_(false);
	    }
	}
	
	/**
	 * enqueueWork defers the edit to the main thread, and DistExecutor runs it only on the client
	 * side. The packet is marked handled at once, before the queued work runs.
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
