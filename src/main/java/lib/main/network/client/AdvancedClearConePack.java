/*
 * Client-side packet that carves a cone out of the loaded chunks by writing straight into section
 * palettes and packed bit storage, raising block light to 15 where blocks are removed. The server
 * encodes the fields, the buffer constructor reads them back in the same order, and handle queues
 * Clear on the main thread; Clear runs regularCone on the client level and then passes false to
 * m_112828_ on every render chunk. The apex is the center and the base lies at centerY + height,
 * so a negative height points the cone down, and the radius grows linearly from the apex. Sections
 * wholly inside are filled in bulk; partly covered sections are walked column by column against
 * precomputed squared radii. A nonzero blockDifference makes an outer shell where a shared Random
 * picks per block whether to clear it, leave it, or place a crater block.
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

public class AdvancedClearConePack {

    /**
     * Shared by every packet; reseeded per chunk when the shell is irregular, so the random draws
     * in a chunk start from a seed built from that chunk's coordinates.
     */
    private static final Random rng = new Random();
    private final int centerX;
    private final int centerY;
    private final int centerZ;
    private final int radius;
    /**
     * Thickness of the random outer shell; radius - blockDifference is the radius inside which
     * every block is cleared.
     */
    private final int blockDifference;
    private final int height;
    private final boolean keep_bedrock;
    private final boolean airCraterBlocks;
    private final BlockState replace_bstate;
    /**
     * Compared with nextFloat, which lies in [0, 1), so 0 never passes the check and 1 always
     * does.
     */
    private final float craterBlockChance;

    public void regularCone(ClientLevel world) {
        long startTime = System.nanoTime();
        int sectionCount = 0;
        int cornerSection = 0;
        ClientChunkCache cache = world.m_7726_();
        int minX = centerX - radius;
        int maxX = centerX + radius;
        int absHeight = Math.abs(height);
        // Example: centerY 64 and height -10 give baseY 54, so minY is 54 and maxY is 64.
        int baseY = centerY + height;
        int minY = Math.min(centerY, baseY);
        int maxY = Math.max(centerY, baseY);
        int minZ = centerZ - radius;
        int maxZ = centerZ + radius;
        int minSec = world.m_151560_();
        // Section indices count from the world's lowest section; with minSec -4 and minY 54, (54
        // >> 4) - (-4) gives index 7.
        int minSection = Math.max(0, (minY >> 4) - minSec);
        int maxSection = Math.min((world.m_151558_() - world.m_141937_()) >> 4, ((maxY) >> 4) - minSec);
        int startChunkX = minX >> 4;
        int endChunkX = maxX >> 4;
        int startChunkZ = minZ >> 4;
        int endChunkZ = maxZ >> 4;
        int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
        boolean is_irregular = (blockDifference != 0);
        // Crater blocks are placed only when a replacement state was sent and the shell is
        // irregular.
        boolean is_crater_blocks = replace_bstate != null && is_irregular;
        long masked_replace = 0;
        int replace_id = 0;
        int radiusSquared = radius * radius;
        long heightSquared = height * height;
        LevelLightEngine lightEngine = cache.m_7827_();
        LightEngine<?, ?> block_engine = (LightEngine<?, ?>) lightEngine.m_75814_(LightLayer.BLOCK);
        Long2ObjectOpenHashMap<DataLayer> block_map = block_engine.f_283849_.f_75731_.f_75518_;
        int bedrock_id = 0;
        // rSqCache[dy] holds the squared cone radius at vertical distance dy from the apex,
        // truncated to an integer; with radius 8 and absHeight 16, dy 4 gives radius 2 and entry
        // 4, and dy 16 gives 64. The long cast keeps dy * radius from overflowing int.
        int[] rSqCache = new int[absHeight + 1];
        int dy;
        for (dy = 0; dy <= absHeight; dy++) {
            int rad = (int) ((long) dy * radius / absHeight);
            rSqCache[dy] = rad * rad;
        }
        // Without a shell both names refer to the same array, so the inner-radius test matches the
        // outer one.
        int[] rSqCacheIrregular = rSqCache;
        if (is_irregular) {
            rSqCacheIrregular = new int[absHeight + 1];
            for (dy = 0; dy <= absHeight; dy++) {
                int rad = (int) (((long) dy * (radius - blockDifference)) / absHeight);
                rSqCacheIrregular[dy] = rad * rad;
            }
        }
        for (int chunkX = startChunkX; chunkX <= endChunkX; chunkX++) {
            int chunkXBP = chunkX << 4;
            for (int chunkZ = startChunkZ; chunkZ <= endChunkZ; chunkZ++) {
                LevelChunk chunk = cache.m_7131_(chunkX, chunkZ);
                if (chunk ==null) {
                    continue;
                }
                LevelChunkSection[] sections = chunk.m_7103_();
                // Chunk key built with the lowest section's y; asLongY below swaps in each
                // section's y, and the result is the key into the block light map.
                long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
                if (is_irregular) {
                    rng.setSeed(longID);
                }
                int chunkZBP = chunkZ << 4;
                for (int sectionIndex = minSection; sectionIndex <= maxSection; sectionIndex++) {
                    if (sectionIndex < 0 || sectionIndex >= sections.length) {
                        continue;
                    }
                    LevelChunkSection section = sections[sectionIndex];
                    // Sections for which m_188008_ returns true are skipped and not counted.
                    if (section.m_188008_()) {
                        continue;
                    }
                    sectionCount++;
                    int sectionBaseY = (sectionIndex + minSec) << 4;
                    longID = ExplosionHandler.asLongY(longID, sectionIndex + minSec);
                    // A result of 2 clears the whole section, 1 walks it block by block, and any
                    // other value leaves it unchanged.
                    int inside = ExplosionHandler.checkSectionConePosition(
                            centerX, centerY, centerZ, chunkX, sectionBaseY, chunkZ,
                            radiusSquared, absHeight, heightSquared, centerY, is_irregular, minRadSquared
                    );
                    if (inside == 2) {
                        // Index 0 is the world's bottom section, which is handed to setAllBedrock
                        // when bedrock is kept.
                        if (sectionIndex == 0 && keep_bedrock) {
                            ExplosionHandler.setAllBedrock(section);
                        } else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette<BlockState> hashMapPalette) {
                            ExplosionHandler.setAllWithValue(
                                    hashMapPalette.m_6796_(ExplosionHandler.AirState),
                                    hashMapPalette, (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_
                            );
                        } else {
                            ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
                        }

                        // A fully cleared section gets block light 15 in every nibble: a new layer
                        // filled with 15, or m_284173_(15) on an existing one.
                        DataLayer blockLayer = block_map.get(longID);
                        if (blockLayer == null) {
                            blockLayer = new DataLayer(15);
                            block_map.put(longID, blockLayer);
                        } else {
                            blockLayer.m_284173_(15);
                        }
                    } else if (inside == 1) {
                        for (int localX = 0; localX < 16; localX++) {
                            int dx = chunkXBP + localX - centerX;
                            int dxSq = dx * dx;
                            for (int localZ = 0; localZ < 16; localZ++) {
                                int dz = chunkZBP + localZ - centerZ;
                                int horizDistSq = dxSq + dz * dz;
                                // Skips columns outside the base circle, the widest cross-section,
                                // before any palette work for that column.
                                if (horizDistSq > rSqCache[absHeight]) continue;
                                if (is_crater_blocks) {
                                    // Palette ids are fetched before the bit storage is read
                                    // because adding a state can swap the storage, so bitstorage
                                    // and rawData must be taken afterwards.
                                    replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
                                }
                                int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
                                // Adding air may grow a full palette and drop the crater block added above: look it up again.
                                if (is_crater_blocks) {
                                    replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
                                }
                                if (sectionIndex == 0 && keep_bedrock) {
                                    bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
                                }
                                SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
                                // Indexed by bits per entry; gives the value mask, values per long
                                // and the multiply-shift constants that stand in for a division.
                                ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
                                long maskedAirId = air_id & magicEntry.mask;
                                if (is_crater_blocks) {
                                    masked_replace = replace_id & magicEntry.mask;
                                }
                                DataLayer blockLayer = block_map.get(longID);
                                if (blockLayer == null) {
                                    // A missing light layer starts at 0 and only the nibbles of
                                    // cleared blocks are raised to 15 below.
                                    blockLayer = new DataLayer(0);
                                    block_map.put(longID, blockLayer);
                                }
                                byte[] blockData = blockLayer.m_7877_();
                                long[] rawData = bitstorage.m_13513_();
                                // Restricts y to the overlap of this section and the cone's
                                // vertical span.
                                int yStart = Math.max(sectionBaseY, minY);
                                int yEnd = Math.min(sectionBaseY + 15, maxY);
                                for (int y = yStart; y <= yEnd; y++) {
                                    if (horizDistSq > rSqCache[Math.abs(y - centerY)]) continue;

                                    // A block goes on to the write step if the shell is off, if
                                    // crater mode defers the roll, if it lies inside the inner
                                    // radius, or if a shell roll fails the chance; a shell block
                                    // that passes the roll outside crater mode is left in place.
                                    // Short-circuiting means the Random is drawn only for shell
                                    // blocks outside crater mode.
                                    if (is_crater_blocks || !is_irregular || horizDistSq <= rSqCacheIrregular[Math.abs(y - centerY)] || !(rng.nextFloat() < craterBlockChance)) {
                                        int localY = y & 0xF;
                                        // Storage index orders y, then z, then x: x 3, y 2, z 5
                                        // gives (2*16 + 5)*16 + 3 = 595.
                                        int rindex = (localY << 4 | localZ) << 4 | localX;
                                        // With 4 bits per value and 16 values per long, index 595
                                        // gives word 37 and bitShift (595 - 592) * 4 = 12.
                                        int wordIndex = (int) ((rindex * magicEntry.divideMulLong + magicEntry.divideAddLong) >> 32 >> magicEntry.divideShift);
                                        int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
                                        long word = rawData[wordIndex];
                                        int value = (int)((word >> bitShift) & magicEntry.mask);
                                        // Leaves kept bedrock in the bottom section and blocks
                                        // that are already air untouched, so neither costs a
                                        // random draw or a light change.
                                        if (!(sectionIndex == 0 && keep_bedrock && value == bedrock_id)
                                                && value != air_id
                                        ) {

                                            // In the shell with crater blocks on, a passed roll
                                            // places the crater block; otherwise the block becomes
                                            // air only if airCraterBlocks is set, and is otherwise
                                            // left as is but still gets its light raised below.
                                            if (is_crater_blocks && horizDistSq > rSqCacheIrregular[Math.abs(y - centerY)]) {
                                                if (rng.nextFloat() < craterBlockChance) {
                                                    rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (masked_replace << bitShift);
                                                } else if (airCraterBlocks) {
                                                    rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
                                                }
                                            } else {
                                                rawData[wordIndex] = (word & ~(magicEntry.mask << bitShift)) | (maskedAirId << bitShift);
                                            }

                                            // Same value as rindex, reused as the light nibble
                                            // index.
                                            int index = localY << 8 | localZ << 4 | localX;

                                            // Two nibbles per byte with odd indices in the high
                                            // half: index 595 sets the high nibble of byte 297 to
                                            // 15.
                                            blockData[index >> 1] |= 15 << (4 * (index & 1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Called for every loaded chunk in range, whether or not any of its sections
                // changed.
                chunk.m_8092_(true);
            }
        }
        long computing = System.nanoTime() - startTime;
    }


    /**
     * Argument order differs from wire order, where keep_bedrock and blockDifference come before
     * height.
     */
    public AdvancedClearConePack(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, BlockState replace_bstate, boolean airCraterBlocks, float craterBlockChance) {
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

    /**
     * Must read fields in exactly the order encode writes them; the crater state is sent as a
     * presence flag and then an index into RegisterList.blockStateCraterID.
     */
    public AdvancedClearConePack(FriendlyByteBuf buffer) {
        this.centerX = buffer.readInt();
        this.centerY = buffer.readInt();
        this.centerZ = buffer.readInt();
        this.radius = buffer.readInt();
        this.keep_bedrock = buffer.readBoolean();
        this.blockDifference = buffer.readInt();
        this.height = buffer.readInt();
        if (buffer.readBoolean()) {
            this.replace_bstate = RegisterList.blockStateCraterID.get(buffer.readInt());
        } else {
            this.replace_bstate = null;
        }
        this.airCraterBlocks = buffer.readBoolean();
        this.craterBlockChance = buffer.readFloat();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(this.centerX);
        buffer.writeInt(this.centerY);
        buffer.writeInt(this.centerZ);
        buffer.writeInt(this.radius);
        buffer.writeBoolean(this.keep_bedrock);
        buffer.writeInt(this.blockDifference);
        buffer.writeInt(this.height);
        if (replace_bstate != null) {
            buffer.writeBoolean(true);
            // Sends the state's position in the same list the receiver indexes, so both sides need
            // the same list contents and order.
            buffer.writeInt(RegisterList.blockStateCraterID.indexOf(replace_bstate));
        } else {
            buffer.writeBoolean(false);
        }
        buffer.writeBoolean(this.airCraterBlocks);
        buffer.writeFloat(this.craterBlockChance);
    }

    private void Clear() {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        // Without a loaded level the packet does nothing.
        if (level == null) return;
        LevelRenderer renderer = minecraft.f_91060_;
        regularCone(level);
        //--- Chunk rerendering ---//
        ChunkRenderDispatcher.RenderChunk[] renderChunks = renderer.f_109469_.f_110843_;
        for (ChunkRenderDispatcher.RenderChunk renderChunk : renderChunks) {
            renderChunk.m_112828_(false);
        }
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork moves the edit onto the main thread, and DistExecutor runs Clear only on the
        // client dist.
        ctx.get().enqueueWork(() -> {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> this::Clear);
        });
        ctx.get().setPacketHandled(true);
    }
}
