package lib.main;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lib.main.tnts.RegisterList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.HashMapPalette;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.lighting.LightEngine;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens for level and chunk events. It keeps per-dimension records of pending explosions, saves
 * and reloads them beside the world, and applies them to each chunk as it loads. Block storage and
 * block light are written directly.
 */
@Mod.EventBusSubscriber
public final class ChunkLoader {
	/**
	 * Block-light layers keyed by the section key from ExplosionHandler.asLong. loadLevel must
	 * have filled this before any shape method or onChunkLoad indexes it.
	 */
	private static Long2ObjectOpenHashMap<DataLayer> block_map;
	private static ServerLevel level;
	/**
	 * Keyed by the dimension string from m_135815_. An entry lists chunks whose every section is
	 * to be cleared.
	 */
	public static final Map<String, FastChunkPosList> unprocessedChunkList = new HashMap<>();
	/**
	 * Keyed like unprocessedChunkList. Each object holds one shape and the chunk coordinates it
	 * still has to reach.
	 */
	public static final Map<String, List<AdvancedUnloadedObject>> unprocessedAdvancedChunkList = new HashMap<>();
	/**
	 * One flag for all dimensions. It is set when a loaded chunk consumes an entry of an advanced
	 * list, and it gates writing the _adv.dat files.
	 */
	public static boolean advancedChanges = false;
	/**
	 * Resolved from the server for LevelResource.f_78182_. Both data files are built under its
	 * affected_chunks folder.
	 */
	public static Path path;

	/**
	 * Picks up the block-light map from the given level's light engine. Returns early when slevel
	 * is the same object as the level field.
	 */
	public final static void loadLevel(final ServerLevel slevel) {
		if (slevel == level)
			return;
		final ThreadedLevelLightEngine lightEngine = slevel.m_7726_().m_7827_();
		final LightEngine<?, ?> block_engine = (LightEngine<?, ?>) lightEngine.m_75814_(LightLayer.BLOCK);
		block_map = block_engine.f_283849_.f_75731_.f_75518_;
	}

	/**
	 * Shared by the save and load handlers. Every name built with it must end with setLength(0),
	 * because the next build appends to whatever is left.
	 */
	private final static StringBuilder strBuilder = new StringBuilder();
	private final static char file_separator = File.separatorChar;

	/**
	 * Writes affected_chunks/<dimension>.dat only when the plain list has changed, and
	 * <dimension>_adv.dat only when advancedChanges is set. An empty list entry is created so the
	 * get below never returns null.
	 */
	@SubscribeEvent
	public final static void onDataSave(final LevelEvent.Save event) {
		if (!(event.getLevel() instanceof ServerLevel sLevel))
			return;
		if (path == null) {
			path = sLevel.m_7654_().m_129843_(LevelResource.f_78182_).toAbsolutePath();
		}
		final String dimension = sLevel.m_46472_().m_135782_().m_135815_();
		if (!unprocessedChunkList.containsKey(dimension)) {
			unprocessedChunkList.put(dimension, new FastChunkPosList());
		}
		final FastChunkPosList chunkPosList = unprocessedChunkList.get(dimension);
		if (chunkPosList.has_changes) {
			String filename = strBuilder.append(path.normalize()).append(file_separator).append("affected_chunks")
					.append(file_separator).append(dimension).append(".dat").toString();
			strBuilder.setLength(0); // clear
			LongFile.writeUnprocessed(chunkPosList.unprocessed, filename);
			// Cleared only after the write, so a later save skips an unchanged list.
			chunkPosList.has_changes = false;
		}
		final List<AdvancedUnloadedObject> list = unprocessedAdvancedChunkList.get(dimension);
		if (list != null && advancedChanges) {
			String filename = strBuilder.append(path.normalize()).append(file_separator).append("affected_chunks")
					.append(file_separator).append(dimension).append("_adv.dat").toString();
			strBuilder.setLength(0); // clear
			LongFile.writeAdvancedList(list, filename);
		}
	}

	/**
	 * Replaces both in-memory lists for the dimension with the file contents and clears both
	 * change flags. The builder is left holding the .dat name on purpose; the _adv.dat name below
	 * is derived from it.
	 */
	@SubscribeEvent
	public final static void onDataLoad(final LevelEvent.Load event) {
		if (!(event.getLevel() instanceof ServerLevel sLevel))
			return;
		final String dimension = sLevel.m_46472_().m_135782_().m_135815_();
		if (path != sLevel.m_7654_().m_129843_(LevelResource.f_78182_).toAbsolutePath()) {
			loadLevel(sLevel);
			path = sLevel.m_7654_().m_129843_(LevelResource.f_78182_).toAbsolutePath();
		}
		if (!unprocessedChunkList.containsKey(dimension)) {
			unprocessedChunkList.put(dimension, new FastChunkPosList());
		}
		FastChunkPosList chunkPosList = unprocessedChunkList.get(dimension);
		String filename = strBuilder.append(path.normalize()).append(file_separator).append("affected_chunks")
				.append(file_separator).append(dimension).append(".dat").toString();
		chunkPosList.unprocessed = LongFile.readUnprocessed(filename);
		chunkPosList.has_changes = false;
		if (!unprocessedAdvancedChunkList.containsKey(dimension)) {
			unprocessedAdvancedChunkList.put(dimension, new ArrayList<AdvancedUnloadedObject>());
		}
		final List<AdvancedUnloadedObject> list = unprocessedAdvancedChunkList.get(dimension);
		// The list was put just above, so this branch always runs, and it is what empties the
		// builder.
		if (list != null) {
			// Drops the 4 characters of ".dat", so "affected_chunks/x.dat" becomes
			// "affected_chunks/x_adv.dat" after the append.
			strBuilder.setLength(strBuilder.length() - 4); // remove the '.dat'
			filename = strBuilder.append("_adv.dat").toString(); // append the correct name
			strBuilder.setLength(0); // clear
			unprocessedAdvancedChunkList.remove(dimension);
			unprocessedAdvancedChunkList.put(dimension, LongFile.readAdvancedList(filename));
			advancedChanges = false;
		}
	}

	/**
	 * Clears an axis-aligned box inside one chunk. Sections with all 16x16x16 positions in the box
	 * are filled wholesale; the rest are cleared cell by cell. Each changed cell gets block light
	 * 15.
	 */
	public final static void cubeSingle(final ServerLevel level, final AdvancedUnloadedObject.Cube cube,
			final LevelChunk chunk) {
		final int centerX = cube.getCenterX();
		final int centerY = cube.getCenterY();
		final int centerZ = cube.getCenterZ();
		final int height = cube.getHeight();
		final int width = cube.getWidth();
		final int depth = cube.getDepth();
		final boolean keep_bedrock = cube.getKeepBedrock();
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final int minSec = level.m_151560_();

		// bounds
		final int minX = centerX - (width / 2);
		// Odd sizes are centered: width 5 at centerX 10 gives 8..12. Even sizes put the extra
		// block below the center: width 4 gives 8..11.
		final int maxX = centerX + ((width - 1) / 2);
		final int minY = centerY - (height / 2);
		final int maxY = centerY + ((height - 1) / 2);
		final int minZ = centerZ - (depth / 2);
		final int maxZ = centerZ + ((depth - 1) / 2);

		// section bounds, from bottom y to max y
		final int minIndex = Math.max(0, (minY >> 4) - minSec);
		// The >> 4 floors negative y, so -70 gives -5 where -70 / 16 would give -4. With minSec
		// -4, that yields index -1, clamped to 0. maxIndex is exclusive: maxY 20 gives 1 + 4 + 1 =
		// 6.
		final int maxIndex = Math.min((level.m_151558_() - level.m_141937_()) >> 4, (maxY >> 4) - minSec + 1);

		// queried values
		int bedrock_id = 0;

		// bounds relative to the inside of the chunk section
		final int chunkXBP = chunkX << 4;
		// When the box misses this chunk on an axis, start ends up greater than end and the cell
		// loops do nothing. For example, chunkX 2 (base 32) with maxX 12 gives endX -20.
		final int startX = Math.max(0, minX - chunkXBP);
		final int endX = Math.min(15, maxX - chunkXBP);
		final int chunkZBP = chunkZ << 4;
		final int startZ = Math.max(0, minZ - chunkZBP);
		final int endZ = Math.min(15, maxZ - chunkZBP);

		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
			final LevelChunkSection section = sections[sectionIndex];
			// Sections for which m_188008_ is true are skipped and get no light change.
			if (section.m_188008_()) {
				continue;
			}
			final int sectionY = sectionIndex + minSec;
			// the absolute chunk y position
			final int chunkY = sectionY << 4;
			// whether the section is inside our cube entirely
			boolean allCornersInside = true;

			// Check if all cube corners are within the explosion bounds.
			// The y position needs to be the chunkY since we are using an
			// absolute position.
			for (int xCorner = chunkXBP; xCorner <= chunkXBP + 16; xCorner += 15) {
				// The step of 15 with a limit of +16 visits only offsets 0 and 15, the 8 corner
				// blocks of the section. Testing allCornersInside here stops the y loop once a
				// corner fails, since the z break leaves only the innermost loop.
				for (int yCorner = chunkY; yCorner <= chunkY + 16 && allCornersInside; yCorner += 15) {
					// check that the current y block is within bounds,
					// only if allCornersInside is true. It is used to
					// break out early.
					for (int zCorner = chunkZBP; zCorner <= chunkZBP + 16; zCorner += 15) {
						// check that the current z block is within bounds
						if (xCorner < minX || xCorner > maxX || yCorner < minY || yCorner > maxY || zCorner < minZ
								|| zCorner > maxZ) {
							allCornersInside = false;
							break;
						}
					}
				}
				if (!allCornersInside) {
					break;
				}
			}

			if (allCornersInside) { // set everything to air
				longID = ExplosionHandler.asLongY(longID, sectionY);
				// With keep_bedrock, only the lowest array section (index 0) is filled with
				// bedrock instead of air.
				if (sectionIndex == 0 && keep_bedrock) { // protect bedrock
					ExplosionHandler.setAllBedrock(section);
					block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
					continue;
				}
				if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette) {
					@SuppressWarnings("unchecked")
					final HashMapPalette<BlockState> hashMapPalette = (HashMapPalette<BlockState>) section.f_62972_.f_188032_.f_188102_;
					// set everything to the air id
					ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette,
							(SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				} else {
					ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				}
				block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
				continue;
			}
			// Set the internal sub-region to the block API id for air.

			// y relative to the inside of the chunk section
			final int startY = Math.max(0, minY - chunkY);
			final int endY = Math.min(15, maxY - chunkY);
			// queried id from the block API
			final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			// bedrock_id is only compared under the same sectionIndex == 0 && keep_bedrock test,
			// so a value from another section is never used.
			if (sectionIndex == 0 && keep_bedrock) {
				bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			}

			final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
			// MagicEntry is looked up by the storage's m_144604_ value. The mask, shift and
			// division constants must match how rawData is packed.
			final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
			// masked to only cover the longs bits
			final long maskedAirId = air_id & magicEntry.mask;

			longID = ExplosionHandler.asLong(chunkX, sectionY, chunkZ);
			final byte[] blockData = block_map.computeIfAbsent(longID, k -> new DataLayer()).m_7877_();
			final long[] rawData = bitstorage.m_13513_();

			// run through according to palettebits
			for (int x = startX; x <= endX; x++) {
				for (int z = startZ; z <= endZ; z++) {
					for (int y = startY; y <= endY; y++) {
						// get the relative index to the regions size (actually
						// to the palette block data size).
						// note: this is the same index as for the block lighting
						// data.
						int rindex = (y << 4 | z) << 4 | x;
						// optimized division to find the long holding the value
						int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32
								>> magicEntry.divideShift);
						// wordIndex is the long holding cell rindex, and bitShift is the bit offset
						// inside it. With 16 values per long and 4 bits, rindex 37 gives wordIndex =
						// 2 and bitShift = (37 - 32) * 4 = 20.
						int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
						final long word = rawData[wordIndex];
						int value = (int) ((word >> bitShift) & magicEntry.mask);
						// The bedrock test comes before the air test so kept bedrock is neither
						// rewritten nor lit.
						if (sectionIndex == 0 && keep_bedrock && value == bedrock_id) {
							continue;
						}
						// check if the block is already a air block
						if (value == air_id) {
							continue;
						}
						// set to air
						rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);

						// set light
						rindex = y << 8 | z << 4 | x;
						// Two cells share one byte of block light: even rindex uses the low
						// nibble, odd the high one. rindex 4095 lands in byte 2047, high nibble.
						// OR-ing 15 leaves the nibble at 15 whatever it held.
						int byteIndex = rindex >> 1;
						int nibbleShift = 4 * (rindex & 1);
						blockData[byteIndex] |= 15 << nibbleShift;
					}
				}
			}

		}
		chunk.m_8092_(true); // mark dirty
	}

	// shared random generator for irregular crater edges, reseeded per chunk
	private final static Random rng = new Random();

	/**
	 * Same layout as cubeSingle, but bounded by squared distance from the center. An optional
	 * ragged shell between radius - blockDifference and radius is randomly kept, or turned into a
	 * crater block.
	 */
	public final static void sphereSingle(final ServerLevel level, final AdvancedUnloadedObject.Sphere sphere,
			final LevelChunk chunk) {
		final int centerX = sphere.getCenterX();
		final int centerY = sphere.getCenterY();
		final int centerZ = sphere.getCenterZ();
		final int radius = sphere.getRadius();
		final boolean keep_bedrock = sphere.getKeepBedrock();
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final int minSec = level.m_151560_();

		// bounds
		final int minX = centerX - radius;
		final int maxX = centerX + radius;
		final int minY = centerY - radius;
		final int maxY = centerY + radius;
		final int minZ = centerZ - radius;
		final int maxZ = centerZ + radius;

		// section bounds, from bottom y to max y
		final int minIndex = Math.max(0, (minY >> 4) - minSec);
		final int maxIndex = Math.min((level.m_151558_() - level.m_141937_()) >> 4, (maxY >> 4) - minSec + 1);

		// squared_dist for square blocks
		final int radiusSquared = sphere.getRadiusSquared();

		// irregular craters
		final int blockDifference = sphere.getBlockDifference();
		// With radius 10 and blockDifference 3, this is 49, so cells at squared distance 50..100
		// form the ragged shell.
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		final boolean is_irregular = blockDifference != 0;

		// crater blocks
		final BlockState replace_bstate = sphere.getReplaceBstateID() == -1 ? null
				: RegisterList.blockStateCraterID.get(sphere.getReplaceBstateID());
		final boolean airCraterBlocks = sphere.getAirCraterBlocks();
		// Crater blocks need both a replace id other than -1 and a nonzero blockDifference.
		// Otherwise the shell only gets random exclusion.
		final float craterBlockChance = sphere.getCraterBlockChance();
		// don't run crater blocks stuff unless we actually wanna do it.
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;

		// queried values
		long masked_replace = 0L;
		int replace_id = 0;
		int bedrock_id = 0;

		// bounds relative to the inside of the chunk section
		final int chunkXBP = chunkX << 4;
		final int startX = Math.max(0, minX - chunkXBP);
		final int endX = Math.min(15, maxX - chunkXBP);
		final int chunkZBP = chunkZ << 4;
		final int startZ = Math.max(0, minZ - chunkZBP);
		final int endZ = Math.min(15, maxZ - chunkZBP);

		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		// Seeding with the chunk's key makes the ragged edge repeat for the same chunk and shape.
		// Any change in the number or order of nextFloat calls changes the pattern.
		if (is_irregular) {
			rng.setSeed(longID);
		}
		for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
			final LevelChunkSection section = sections[sectionIndex];
			if (section.m_188008_()) {
				continue;
			}
			final int sectionY = sectionIndex + minSec;
			// whether the section is inside our sphere entirely, or is half
			// contained
			final int inside = ExplosionHandler.checkSectionSpherePosition(centerX, centerY, centerZ, chunkX, sectionY,
					chunkZ, radiusSquared, is_irregular, minRadSquared);
			// checkSectionSpherePosition returns 2 for a fully covered section, 1 for a partly
			// covered one, and anything else is skipped.
			if (inside == 2) { // set everything to air
				longID = ExplosionHandler.asLongY(longID, sectionY);
				if (sectionIndex == 0 && keep_bedrock) { // protect bedrock
					ExplosionHandler.setAllBedrock(section);
					block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
					continue;
				}
				if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette) {
					@SuppressWarnings("unchecked")
					final HashMapPalette<BlockState> hashMapPalette = (HashMapPalette<BlockState>) section.f_62972_.f_188032_.f_188102_;
					// set everything to the air id
					ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette,
							(SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				} else {
					ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				}
				block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
				continue;
			} else if (inside != 1) {
				continue; // section is not inside the sphere
			}
			// sub regional section
			// Set the internal sub-region to the block API id for air.

			// *the absolute* sphere section y coordinate
			final int chunkY = sectionY << 4;
			// as said, sub regional section y coordinate
			final int startY = Math.max(0, minY - chunkY);
			final int endY = Math.min(15, maxY - chunkY);
			// queried id from the block API
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			// Adding air may grow a full palette and drop the crater block added above: look it up again.
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			if (sectionIndex == 0 && keep_bedrock) {
				bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			}

			final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
			final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
			// masked to only cover the longs bits
			final long maskedAirId = air_id & magicEntry.mask;
			if (is_crater_blocks) {
				masked_replace = replace_id & magicEntry.mask;
			}

			longID = ExplosionHandler.asLong(chunkX, sectionY, chunkZ);
			final byte[] blockData = block_map.computeIfAbsent(longID, k -> new DataLayer()).m_7877_();
			final long[] rawData = bitstorage.m_13513_();

			for (int x = startX; x <= endX; x++) {
				final int absX = chunkXBP + x;
				final int dx = absX - centerX;
				final int dxSquared = dx * dx;
				if (dxSquared > radiusSquared)
					continue;
				for (int y = startY; y <= endY; y++) {
					final int absY = chunkY + y;
					final int dy = absY - centerY;
					final int dySquared = dy * dy;
					final int dydxSquared = dxSquared + dySquared;
					if (dydxSquared > radiusSquared)
						continue;
					for (int z = startZ; z <= endZ; z++) {
						final int absZ = chunkZBP + z;
						final int dz = absZ - centerZ;
						final int dydxdzSquared = dydxSquared + dz * dz;
						if (dydxdzSquared > radiusSquared) {
							continue;
						}
						// This draw happens before the cell is read, so air and bedrock cells in
						// the shell also consume random numbers.
						if (!is_crater_blocks && is_irregular && dydxdzSquared > minRadSquared) {
							// if it needs to be random and if it is outside the
							// region of
							// minimum radius, then randomly exclude it
							if (rng.nextFloat() < craterBlockChance) {
								continue;
							}
						}
						// get the relative index to the regions size (actually
						// to the palette
						// block data size).
						// note: this is the same index as for the block lighting
						// data.
						int rindex = (y << 4 | z) << 4 | x;
						// optimized division to find the long holding the value
						int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32
								>> magicEntry.divideShift);
						int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
						final long word = rawData[wordIndex];
						final int value = (int) ((word >> bitShift) & magicEntry.mask);

						if (sectionIndex == 0 && keep_bedrock && value == bedrock_id) {
							continue;
						}
						// check if the block is already a air block
						if (value == air_id) {
							continue;
						}
						// if it is a crater block or not
						if (is_crater_blocks && dydxdzSquared > minRadSquared) {
							// In crater mode the draw happens only for non-air, non-bedrock shell
							// cells. A missed draw leaves the cell unchanged unless
							// airCraterBlocks is set.
							if (rng.nextFloat() < craterBlockChance) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (masked_replace << bitShift);
							} else if (airCraterBlocks) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
							}
						} else {
							// set to air
							rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
						}

						// set light
						rindex = y << 8 | z << 4 | x;
						int byteIndex = rindex >> 1;
						int nibbleShift = 4 * (rindex & 1);
						blockData[byteIndex] |= 15 << nibbleShift;
					}
				}
			}

		}
		chunk.m_8092_(true); // mark dirty
	}

	/**
	 * Like sphereSingle, with the test (dx²+dz²)/radiusSquared + dy²/heightSquared <= 1. The
	 * ragged shell uses the same form with the reduced squares.
	 */
	public final static void ellipsoidSingle(final ServerLevel level, final AdvancedUnloadedObject.Ellipsoid ellipsoid,
			final LevelChunk chunk) {
		final int centerX = ellipsoid.getCenterX();
		final int centerY = ellipsoid.getCenterY();
		final int centerZ = ellipsoid.getCenterZ();
		final int radius = ellipsoid.getRadius();
		final int height = ellipsoid.getHeight();
		final boolean keep_bedrock = ellipsoid.getKeepBedrock();
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final int minSec = level.m_151560_();

		// bounds
		final int minX = centerX - radius;
		final int maxX = centerX + radius;
		final int minY = centerY - height / 2;
		final int maxY = centerY + height / 2;
		final int minZ = centerZ - radius;
		final int maxZ = centerZ + radius;

		// section bounds, from bottom y to max y
		final int minIndex = Math.max(0, (minY >> 4) - minSec);
		final int maxIndex = Math.min((level.m_151558_() - level.m_141937_()) >> 4, (maxY >> 4) - minSec + 1);

		// squared_dist for square blocks
		final double radiusSquared = ellipsoid.getRadiusSquared();

		// irregular craters
		final int blockDifference = ellipsoid.getBlockDifference();
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		// With height 12 and blockDifference 2, this is (6 - 2)² = 16.
		final int minRadSquaredHeight = (height / 2 - blockDifference) * (height / 2 - blockDifference);
		final double heightSquared = ellipsoid.getHeightSquared();
		final boolean is_irregular = blockDifference != 0;

		// crater blocks
		final BlockState replace_bstate = ellipsoid.getReplaceBstateID() == -1 ? null
				: RegisterList.blockStateCraterID.get(ellipsoid.getReplaceBstateID());
		final boolean airCraterBlocks = ellipsoid.getAirCraterBlocks();
		final float craterBlockChance = ellipsoid.getCraterBlockChance();
		// don't run crater blocks stuff unless we actually wanna do it.
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;

		// queried values
		long masked_replace = 0L;
		int replace_id = 0;
		int bedrock_id = 0;

		// bounds relative to the inside of the chunk section
		final int chunkXBP = chunkX << 4;
		final int startX = Math.max(0, minX - chunkXBP);
		final int endX = Math.min(15, maxX - chunkXBP);
		final int chunkZBP = chunkZ << 4;
		final int startZ = Math.max(0, minZ - chunkZBP);
		final int endZ = Math.min(15, maxZ - chunkZBP);

		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		if (is_irregular) {
			rng.setSeed(longID);
		}
		for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
			final LevelChunkSection section = sections[sectionIndex];
			if (section.m_188008_()) {
				continue;
			}
			final int sectionY = sectionIndex + minSec;
			// whether the section is inside our ellipsoid entirely, or is half
			// contained
			final int inside = ExplosionHandler.checkSectionEllipsoidPosition(centerX, centerY, centerZ, chunkX,
					sectionY, chunkZ, radiusSquared, heightSquared, is_irregular, minRadSquared, minRadSquaredHeight);
			if (inside == 2) { // set everything to air
				longID = ExplosionHandler.asLongY(longID, sectionY);
				if (sectionIndex == 0 && keep_bedrock) { // protect bedrock
					ExplosionHandler.setAllBedrock(section);
					block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
					continue;
				}
				if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette) {
					@SuppressWarnings("unchecked")
					final HashMapPalette<BlockState> hashMapPalette = (HashMapPalette<BlockState>) section.f_62972_.f_188032_.f_188102_;
					// set everything to the air id
					ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette,
							(SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				} else {
					ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				}
				block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
				continue;
			} else if (inside != 1) {
				continue; // section is not inside the ellipsoid
			}
			// sub regional section
			// Set the internal sub-region to the block API id for air.

			// *the absolute* section y coordinate
			final int chunkY = sectionY << 4;
			// as said, sub regional section y coordinate
			final int startY = Math.max(0, minY - chunkY);
			final int endY = Math.min(15, maxY - chunkY);

			// queried id from the block API
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			// Adding air may grow a full palette and drop the crater block added above: look it up again.
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			if (sectionIndex == 0 && keep_bedrock) {
				bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			}

			final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
			final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
			// masked to only cover the longs bits
			final long maskedAirId = air_id & magicEntry.mask;
			if (is_crater_blocks) {
				masked_replace = replace_id & magicEntry.mask;
			}

			longID = ExplosionHandler.asLong(chunkX, sectionY, chunkZ);
			final byte[] blockData = block_map.computeIfAbsent(longID, k -> new DataLayer()).m_7877_();
			final long[] rawData = bitstorage.m_13513_();

			for (int x = startX; x <= endX; x++) {
				final int absX = chunkXBP + x;
				final double dx = absX - centerX;
				final double dxSquared = dx * dx;
				if (dxSquared > radiusSquared)
					continue;
				for (int z = startZ; z <= endZ; z++) {
					final int absZ = chunkZBP + z;
					final double dz = absZ - centerZ;
					final double dxdzSquared = dxSquared + dz * dz;
					final double xzDivided = dxdzSquared / radiusSquared;
					if (xzDivided > radiusSquared)
						continue;
					for (int y = startY; y <= endY; y++) {
						final int absY = chunkY + y;
						final double dy = absY - centerY;
						final double dySquared = dy * dy;
						final double range = xzDivided + (dySquared / heightSquared);
						// Written as a negation so a NaN range, such as 0/0, is skipped as well.
						if (!(range <= 1.0d)) {
							continue;
						}
						// The random draw only happens for cells outside the reduced ellipsoid,
						// because && short-circuits.
						if (!is_crater_blocks && is_irregular) {
							// outside the minimum ellipsoid, randomly exclude it
							if (dxdzSquared / minRadSquared + dySquared / minRadSquaredHeight > 1.0d
									&& rng.nextFloat() < craterBlockChance) {
								continue;
							}
						}
						// get the relative index to the regions size (actually
						// to the palette
						// block data size).
						// note: this is the same index as for the block lighting
						// data.
						int rindex = (y << 4 | z) << 4 | x;
						// optimized division to find the long holding the value
						int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32
								>> magicEntry.divideShift);
						int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
						final long word = rawData[wordIndex];
						final int value = (int) ((word >> bitShift) & magicEntry.mask);

						if (sectionIndex == 0 && keep_bedrock && value == bedrock_id) {
							continue;
						}
						// check if the block is already a air block
						if (value == air_id) {
							continue;
						}
						// if it is a crater block or not
						if (is_crater_blocks && dxdzSquared / minRadSquared
								+ dySquared / minRadSquaredHeight > 1.0d) {
							if (rng.nextFloat() < craterBlockChance) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (masked_replace << bitShift);
							} else if (airCraterBlocks) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
							}
						} else {
							// set to air
							rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
						}

						// set light
						rindex = y << 8 | z << 4 | x;
						int byteIndex = rindex >> 1;
						int nibbleShift = 4 * (rindex & 1);
						blockData[byteIndex] |= 15 << nibbleShift;
					}
				}
			}

		}
		chunk.m_8092_(true); // mark dirty
	}

	// Basically the same as sphereSingle except the conditions to place air in the section region
	public final static void cylinderSingle(final ServerLevel level, final AdvancedUnloadedObject.Cylinder cylinder,
			final LevelChunk chunk) {
		// The column test runs once for the whole chunk, since a cylinder's horizontal
		// cross-section is the same at every y. Vertical bounds follow cubeSingle: height 10 at
		// centerY 64 gives 59..68.
		final int centerX = cylinder.getCenterX();
		final int centerY = cylinder.getCenterY();
		final int centerZ = cylinder.getCenterZ();
		final int radius = cylinder.getRadius();
		final int height = cylinder.getHeight();
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final int minSec = level.m_151560_();

		// world checks
		final boolean keep_bedrock = cylinder.getKeepBedrock();

		// bounds
		final int minX = centerX - radius;
		final int maxX = centerX + radius;
		final int minY = centerY - height / 2;
		final int maxY = centerY + (height - 1) / 2;
		final int minZ = centerZ - radius;
		final int maxZ = centerZ + radius;

		// section bounds, from bottom y to max y
		final int minIndex = Math.max(0, (minY >> 4) - minSec);
		final int maxIndex = Math.min((level.m_151558_() - level.m_141937_()) >> 4, (maxY >> 4) - minSec + 1);

		// squared_dist for square blocks
		final int radiusSquared = cylinder.getRadiusSquared();

		// irregular craters
		final int blockDifference = cylinder.getBlockDifference();
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		final boolean is_irregular = blockDifference != 0;

		// crater blocks
		final BlockState replace_bstate = cylinder.getReplaceBstateID() == -1 ? null
				: RegisterList.blockStateCraterID.get(cylinder.getReplaceBstateID());
		final boolean airCraterBlocks = cylinder.getAirCraterBlocks();
		final float craterBlockChance = cylinder.getCraterBlockChance();
		// don't run crater blocks stuff unless we actually wanna do it.
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;

		// queried values
		long masked_replace = 0L;
		int replace_id = 0;
		int bedrock_id = 0;

		// bounds relative to the inside of the chunk section
		final int chunkXBP = chunkX << 4;
		final int startX = Math.max(0, minX - chunkXBP);
		final int endX = Math.min(15, maxX - chunkXBP);
		final int chunkZBP = chunkZ << 4;
		final int startZ = Math.max(0, minZ - chunkZBP);
		final int endZ = Math.min(15, maxZ - chunkZBP);

		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		if (is_irregular) {
			rng.setSeed(longID);
		}

		// whether the chunk column is inside our cylinder entirely, or is half
		// contained
		final int inside = ExplosionHandler.checkSectionCylinderPosition(centerX, centerZ, chunkX, chunkZ, radiusSquared,
				is_irregular, minRadSquared);
		// the top and bottom sections are only partially covered
		final int lastIndex = maxIndex - 1;

		// The lowest and highest covered sections always take the per-cell path, even when the
		// column is fully inside, because the cylinder's flat ends may cut through them.
		for (int sectionIndex = minIndex; sectionIndex < maxIndex; sectionIndex++) {
			final LevelChunkSection section = sections[sectionIndex];
			if (section.m_188008_()) {
				continue;
			}
			final int sectionY = sectionIndex + minSec;

			// The lowest and highest sections are excluded from the wholesale fill.
			if (inside == 2 && sectionIndex != minIndex && sectionIndex != lastIndex) { // set everything to air
				longID = ExplosionHandler.asLongY(longID, sectionY);
				if (sectionIndex == 0 && keep_bedrock) { // protect bedrock
					ExplosionHandler.setAllBedrock(section);
					block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
					continue;
				}
				if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette) {
					@SuppressWarnings("unchecked")
					final HashMapPalette<BlockState> hashMapPalette = (HashMapPalette<BlockState>) section.f_62972_.f_188032_.f_188102_;
					// set everything to the air id
					ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette,
							(SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				} else {
					ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				}
				block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
				continue;
			} else if (inside != 1 && sectionIndex != minIndex && sectionIndex != lastIndex) {
				continue; // section is not inside the cylinder
			}
			// sub regional section
			// Set the internal sub-region to the block API id for air.

			// *the absolute* section y coordinate
			final int chunkY = sectionY << 4;
			// as said, sub regional section y coordinate
			final int startY = Math.max(0, minY - chunkY);
			final int endY = Math.min(15, maxY - chunkY);
			// queried id from the block API
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
			// Adding air may grow a full palette and drop the crater block added above: look it up again.
			if (is_crater_blocks) {
				replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
			}
			if (sectionIndex == 0 && keep_bedrock) {
				bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
			}

			final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
			final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
			// masked to only cover the longs bits
			final long maskedAirId = air_id & magicEntry.mask;
			if (is_crater_blocks) {
				masked_replace = replace_id & magicEntry.mask;
			}

			longID = ExplosionHandler.asLong(chunkX, sectionY, chunkZ);
			final byte[] blockData = block_map.computeIfAbsent(longID, k -> new DataLayer()).m_7877_();
			final long[] rawData = bitstorage.m_13513_();

			for (int x = startX; x <= endX; x++) {
				final int absX = chunkXBP + x;
				final int dx = absX - centerX;
				final int dxSquared = dx * dx;
				if (dxSquared > radiusSquared)
					continue;
				for (int z = startZ; z <= endZ; z++) {
					final int absZ = chunkZBP + z;
					final int dz = absZ - centerZ;
					final int dzdxSquared = dxSquared + dz * dz;
					if (dzdxSquared > radiusSquared) {
						continue;
					}
					for (int y = startY; y <= endY; y++) {
						// outside the minimum radius, randomly exclude it
						if (!is_crater_blocks) {
							// Each y in a shell column draws separately, so the edge is ragged
							// vertically too.
							if (is_irregular && dzdxSquared > minRadSquared) {
								if (rng.nextFloat() < craterBlockChance) {
									continue;
								}
							}
						}
						// get the relative index to the regions size (actually
						// to the palette block data size).
						// note: this is the same index as for the block lighting
						// data.
						int rindex = (y << 4 | z) << 4 | x;
						// optimized division to find the long holding the value
						int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32
								>> magicEntry.divideShift);
						int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
						final long word = rawData[wordIndex];
						final int value = (int) ((word >> bitShift) & magicEntry.mask);

						if (sectionIndex == 0 && keep_bedrock && value == bedrock_id) {
							continue;
						}
						// check if the block is already a air block
						if (value == air_id) {
							continue;
						}

						if (is_crater_blocks && dzdxSquared > minRadSquared) {
							if (rng.nextFloat() < craterBlockChance) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (masked_replace << bitShift);
							} else if (airCraterBlocks) {
								rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
							}
						} else {
							rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
						}

						// set light
						rindex = y << 8 | z << 4 | x;
						int byteIndex = rindex >> 1;
						int nibbleShift = 4 * (rindex & 1);
						blockData[byteIndex] |= 15 << nibbleShift;
					}
				}
			}

		}
		chunk.m_8092_(true); // mark dirty
	}

	/**
	 * Cone with its tip at centerY and its base at centerY + height; height may be negative. The
	 * cone's rSqCache and rSqCacheIrregular give the squared radius, indexed by the distance from
	 * the tip.
	 */
	public final static void coneSingle(final ServerLevel level, final AdvancedUnloadedObject.Cone cone,
			final LevelChunk chunk) {
		final int centerX = cone.getCenterX();
		final int centerY = cone.getCenterY();
		final int centerZ = cone.getCenterZ();
		final int radius = cone.getRadius();
		final int height = cone.getHeight();
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final int minSec = level.m_151560_();

		final boolean keep_bedrock = cone.getKeepBedrock();

		// squared_dist for square blocks
		final int radiusSquared = cone.getRadiusSquared();
		// irregular craters
		final int blockDifference = cone.getBlockDifference();
		// crater blocks
		final BlockState replace_bstate = cone.getReplaceBstateID() == -1 ? null
				: RegisterList.blockStateCraterID.get(cone.getReplaceBstateID());
		final boolean airCraterBlocks = cone.getAirCraterBlocks();
		final float craterBlockChance = cone.getCraterBlockChance();

		final int absHeight = Math.abs(height);
		// Sorting the two ends lets the same loop handle cones pointing either way.
		final int baseY = centerY + height;
		final int minY = Math.min(centerY, baseY);
		final int maxY = Math.max(centerY, baseY);
		final int minSection = Math.max(0, (minY >> 4) - minSec);
		// Unlike the other shapes, maxSection is inclusive, and the loop checks it against
		// sections.length below.
		final int maxSection = Math.min((level.m_151558_() - level.m_141937_()) >> 4, (maxY >> 4) - minSec);
		final int minRadSquared = (radius - blockDifference) * (radius - blockDifference);
		final boolean is_irregular = blockDifference != 0;
		final boolean is_crater_blocks = replace_bstate != null && is_irregular;

		// throughput holding variables
		long masked_replace = 0L;
		int replace_id = 0;
		// Multiplied in int before widening, so it equals height² only while that fits in an int.
		long heightSquared = height * height;
		int bedrock_id = 0;

		final int[] rSqCache = cone.rSqCache;
		final int[] rSqCacheIrregular = cone.rSqCacheIrregular;
		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		if (is_irregular) {
			rng.setSeed(longID);
		}

		// absolute block coordinates of the chunk origin
		final int chunkZBP = chunkZ << 4;
		final int chunkXBP = chunkX << 4;

		// sectionIndex is checked against the array here because the range above can reach past
		// the last section.
		for (int sectionIndex = minSection; sectionIndex <= maxSection; sectionIndex++) {
			if (sectionIndex < 0 || sectionIndex >= sections.length) {
				continue;
			}
			final LevelChunkSection section = sections[sectionIndex];
			if (section.m_188008_()) {
				continue;
			}
			final int sectionBaseY = (sectionIndex + minSec) << 4;
			longID = ExplosionHandler.asLongY(longID, sectionIndex + minSec);

			// whether the section is inside our cone entirely, or is half
			// contained
			final int inside = ExplosionHandler.checkSectionConePosition(centerX, centerY, centerZ, chunkX, sectionBaseY,
					chunkZ, radiusSquared, absHeight, heightSquared, centerY, is_irregular, minRadSquared);

			// Full sections are filled as in the other shapes. A missing light layer is created
			// with 15 and stored so block_map always has one afterwards.
			if (inside == 2) { // set everything to air
				if (sectionIndex == 0 && keep_bedrock) { // protect bedrock
					ExplosionHandler.setAllBedrock(section);
				} else if (section.f_62972_.f_188032_.f_188102_ instanceof HashMapPalette) {
					@SuppressWarnings("unchecked")
					final HashMapPalette<BlockState> hashMapPalette = (HashMapPalette<BlockState>) section.f_62972_.f_188032_.f_188102_;
					// set everything to the air id
					ExplosionHandler.setAllWithValue(hashMapPalette.m_6796_(ExplosionHandler.AirState), hashMapPalette,
							(SimpleBitStorage) section.f_62972_.f_188032_.f_188101_);
				} else {
					ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
				}
				DataLayer blockLayer = block_map.get(longID);
				if (blockLayer == null) {
					blockLayer = new DataLayer(15);
					block_map.put(longID, blockLayer);
				} else {
					blockLayer.m_284173_(15);
				}
			} else if (inside == 1) {
				// radius caches are saved as fields in the Cone class.

				// Run for each horizontal position in the 16*16 region.
				for (int localX = 0; localX < 16; localX++) {
					// the coresponding block to that index in the 16*16 region.
					final int dx = chunkXBP + localX - centerX;
					final int dxSq = dx * dx;
					for (int localZ = 0; localZ < 16; localZ++) {
						// the coresponding block to that index in the 16*16 region.
						final int dz = chunkZBP + localZ - centerZ;
						final int horizDistSq = dxSq + dz * dz;
						// Columns beyond the cached radius at absHeight are skipped before any
						// per-y work.
						if (horizDistSq > rSqCache[absHeight]) {
							continue;
						}
						if (is_crater_blocks) {
							replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
						}
						final int air_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.AirState);
						// Adding air may grow a full palette and drop the crater block added above: look it up again.
						if (is_crater_blocks) {
							replace_id = section.f_62972_.f_188032_.f_188102_.m_6796_(replace_bstate);
						}
						if (sectionIndex == 0 && keep_bedrock) {
							bedrock_id = section.f_62972_.f_188032_.f_188102_.m_6796_(ExplosionHandler.BedrockState);
						}

						final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
						final ExplosionHandler.MagicEntry magicEntry = ExplosionHandler.other_magic[bitstorage.m_144604_()];
						// masked to only cover the longs bits
						final long maskedAirId = air_id & magicEntry.mask;
						if (is_crater_blocks) {
							masked_replace = replace_id & magicEntry.mask;
						}

						DataLayer blockLayer = block_map.get(longID);
						// A layer created here starts from 0, and only the cells cleared below are
						// raised to 15.
						if (blockLayer == null) { // lazy setting and loading potential light data
							blockLayer = new DataLayer(0);
							block_map.put(longID, blockLayer);
						}
						final byte[] blockData = blockLayer.m_7877_();
						final long[] rawData = bitstorage.m_13513_();

						// only traverse the y range of the cone inside this section.
						final int yStart = Math.max(sectionBaseY, minY);
						// Limits y to where this section and the cone's span overlap. y stays
						// absolute and is made local below.
						final int yEnd = Math.min(sectionBaseY + 15, maxY);
						// The cell is taken when it lies within the cone radius at its distance
						// from the tip and at least one of these holds: crater mode, a regular
						// edge, inside the reduced radius, or a missed random draw.
						for (int y = yStart; y <= yEnd; y++) {
							// cached squared radius at the distance from the tip
							if (horizDistSq <= rSqCache[Math.abs(y - centerY)]
									&& (is_crater_blocks || !is_irregular
											|| horizDistSq <= rSqCacheIrregular[Math.abs(y - centerY)]
											|| !(rng.nextFloat() < craterBlockChance))) {
								// get the relative index to the regions size (actually to the palette
								// block data size).
								// note: this is the same index as for the block lighting data.
								final int localY = y & 0x0f;
								// y & 0x0f gives the local y even for negative y, for example -1 &
								// 15 = 15.
								int rindex = (localY << 4 | localZ) << 4 | localX;
								// optimized division to find the long holding the value
								int wordIndex = (int) (rindex * magicEntry.divideMulLong + magicEntry.divideAddLong >> 32
										>> magicEntry.divideShift);
								int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
								final long word = rawData[wordIndex];
								final int value = (int) ((word >> bitShift) & magicEntry.mask);

								if (sectionIndex == 0 && keep_bedrock && value == bedrock_id) {
									continue;
								}
								// check if the block is already a air block
								if (value == air_id) {
									continue;
								}
								// if it is a crater block or not, and if the block is outside
								// the irregular radius
								if (is_crater_blocks && horizDistSq > rSqCacheIrregular[Math.abs(y - centerY)]) {
									// Crater blocks apply only outside the reduced radius at this
									// y. Inside it, cells always become air.
									if (rng.nextFloat() < craterBlockChance) {
										rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (masked_replace << bitShift);
									} else if (airCraterBlocks) {
										rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
									}
								} else {
									// set to air
									rawData[wordIndex] = word & ~(magicEntry.mask << bitShift) | (maskedAirId << bitShift);
								}

								// set light
								rindex = localY << 8 | localZ << 4 | localX;
								int byteIndex = rindex >> 1;
								int nibbleShift = 4 * (rindex & 1);
								blockData[byteIndex] |= 15 << nibbleShift;
							}
						}
					}
				}
			}
		}
		chunk.m_8092_(true); // mark dirty
	}

	// Applies pending explosions to a chunk when it is loaded.
	@SubscribeEvent
	public final static void onChunkLoad(final ChunkEvent.Load event) {
		// Returns when m_5776_ is true. Everything below casts the level to ServerLevel.
		if (event.getLevel().m_5776_()) {
			return;
		}
		if (path == null) {
			path = ((ServerLevel) event.getLevel()).m_7654_().m_129843_(LevelResource.f_78182_).toAbsolutePath();
		}
		if (event.getLevel() == null) {
			return;
		}
		String dimension = ((ServerLevel) event.getLevel()).m_46472_().m_135782_().m_135815_();
		// Called on every load, so block_map follows the level of the chunk being loaded.
		loadLevel((ServerLevel) event.getLevel());
		final FastChunkPosList chunkPosList = unprocessedChunkList.get(dimension);
		// A partly generated chunk is left for the load of its full chunk.
		if (!(event.getChunk() instanceof LevelChunk chunk))
			return;
		final int chunkX = chunk.m_7697_().f_45578_;
		final int chunkZ = chunk.m_7697_().f_45579_;
		final long key = FastChunkPosList.asLong(chunkX, chunkZ);
		// A chunk in the plain list is cleared whole, and advanced entries are not checked for it
		// on this load. Otherwise each advanced object that lists this chunk is applied once and
		// loses the chunk.
		if (!chunkPosList.removeCoord(key)) {
			final List<AdvancedUnloadedObject> list = unprocessedAdvancedChunkList.get(dimension);
			if (list == null || list.isEmpty())
				return;
			for (int i = 0; i < list.size(); i++) {
				AdvancedUnloadedObject object = list.get(i);
				// removeCoord returning true both marks the chunk as consumed and sets
				// advancedChanges so the list is saved.
				if (object.cPosList.removeCoord(key)) {
					advancedChanges = true;
					switch (object.getExplosionType()) {
					case SPHERE: {
						sphereSingle((ServerLevel) event.getLevel(), (AdvancedUnloadedObject.Sphere) object, chunk);
						break;
					}
					case CUBE: {
						cubeSingle((ServerLevel) event.getLevel(), (AdvancedUnloadedObject.Cube) object, chunk);
						break;
					}
					case CYLINDER: {
						cylinderSingle((ServerLevel) event.getLevel(), (AdvancedUnloadedObject.Cylinder) object, chunk);
						break;
					}
					case ELLIPSOID: {
						ellipsoidSingle((ServerLevel) event.getLevel(), (AdvancedUnloadedObject.Ellipsoid) object,
								chunk);
						break;
					}
					case CONE: {
						coneSingle((ServerLevel) event.getLevel(), (AdvancedUnloadedObject.Cone) object, chunk);
						break;
					}
					default: {
						break;
					}
					}
					// Objects whose chunks are all done are dropped unless is_protected. i-- makes
					// up for the shift after removal, so the next object is not skipped.
					if (object.cPosList.size() == 0 && !object.is_protected()) {
						list.remove(object);
						i--;
					}
				}
			}
			return;
		}
		// clear every section of the chunk
		final int minSec = event.getLevel().m_151560_();
		final LevelChunkSection[] sections = chunk.m_7103_();
		long longID = ExplosionHandler.asLong(chunkX, minSec, chunkZ);
		// Goes through every section of the chunk. Sections for which m_188008_ is true keep their
		// light as is.
		for (int i = 0; i < sections.length; i++) {
			final LevelChunkSection section = sections[i];
			if (section.m_188008_()) {
				continue;
			}
			ExplosionHandler.setAll(section.f_62972_.f_188032_.f_188102_, section.f_62972_.f_188032_.f_188101_);
			// The section key moves to minSec + i, matching how section i is offset from the
			// level's lowest section.
			longID = ExplosionHandler.asLongY(longID, minSec + i);
			block_map.computeIfAbsent(longID, k -> new DataLayer()).m_284173_(15);
		}
		chunk.m_8092_(true); // mark dirty
	}

}
