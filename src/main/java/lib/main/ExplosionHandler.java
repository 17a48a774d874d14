package lib.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.IntBinaryOperator;

import lib.TNTCreator;
import lib.main.network.PacketHandler;
import lib.main.network.client.AdvancedClearConePack;
import lib.main.network.client.AdvancedClearCuboidPack;
import lib.main.network.client.AdvancedClearCylinderPack;
import lib.main.network.client.AdvancedClearEllipsoidPack;
import lib.main.network.client.AdvancedClearSpherePack;
import lib.main.network.client.PlayerKnockbackPack;
import lib.main.tnts.RegisterList;

import net.minecraft.core.SectionPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.BitStorage;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.HashMapPalette;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.Palette;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

/**
 * The explosion engine. Each regular shape is cleared in the loaded chunks by ChunkLoader's
 * per-chunk methods, recorded for the chunks that are not loaded (ChunkLoader clears them when
 * they load), and sent to the players, whose client packs clear the same cells in their copy.
 */
public final class ExplosionHandler {
	/**
	 * Shared state singletons, so callers compare them by reference.
	 */
	public static final BlockState AirState = Blocks.f_50016_.m_49966_();
	public static final BlockState BedrockState = Blocks.f_50752_.m_49966_();

	/**
	 * Packing of a SimpleBitStorage with bits bits per entry. Entries never straddle a long, so a
	 * long holds valuesPerLong = 64 / bits of them, and cell i lies in long (i * divideMulLong +
	 * divideAddLong) >> 32 >> divideShift, which is i / valuesPerLong for every i below 4096.
	 */
	public static final class MagicEntry {
		public final long mask;
		public final int bits;
		public final int valuesPerLong;
		public final long divideMulLong;
		public final long divideAddLong;
		public final int divideShift;

		private MagicEntry(int bits) {
			this.bits = bits;
			this.mask = bits == 64 ? -1L : (1L << bits) - 1;
			this.valuesPerLong = bits == 0 ? 1 : 64 / bits;
			// ceil(2^32 / valuesPerLong): the rounding error stays below one step for i < 4096
			this.divideMulLong = ((1L << 32) + valuesPerLong - 1) / valuesPerLong;
			this.divideAddLong = 0;
			this.divideShift = 0;
		}
	}

	/**
	 * Indexed by the storage's bits per entry (m_144604_), 1 to 64. Entry 0 is never read.
	 */
	public static final MagicEntry[] other_magic = new MagicEntry[65];
	static {
		for (int bits = 0; bits < other_magic.length; bits++)
			other_magic[bits] = new MagicEntry(bits);
	}

	/**
	 * The section key of the level's light maps, the host's own packing of the section x, y and z,
	 * so block_map lookups find the layers the level holds.
	 */
	public static long asLong(int x, int y, int z) {
		return SectionPos.m_123209_(x, y, z);
	}

	/**
	 * The same key with only its y part, the low 20 bits, replaced.
	 */
	public static long asLongY(long key, int y) {
		return key & ~0xFFFFFL | y & 0xFFFFFL;
	}

	/**
	 * Every entry of the storage becomes value, an id the caller took from the palette before
	 * reading the storage. The palette is left as it is.
	 */
	public static void setAllWithValue(int value, HashMapPalette<BlockState> palette, SimpleBitStorage storage) {
		final MagicEntry magicEntry = other_magic[storage.m_144604_()];
		long pattern = 0L;
		for (int i = 0; i < magicEntry.valuesPerLong; i++)
			pattern |= (value & magicEntry.mask) << i * magicEntry.bits;
		Arrays.fill(storage.m_13513_(), pattern);
	}

	/**
	 * Every entry becomes air, whatever the palette kind.
	 */
	public static void setAll(Palette<BlockState> palette, BitStorage storage) {
		setAllWithValue(palette.m_6796_(AirState), null, (SimpleBitStorage) storage);
	}

	/**
	 * Every cell of the section becomes air except the bedrock cells, which stay. Both ids are
	 * taken before the data is read, since taking one may grow the palette.
	 */
	public static void setAllBedrock(LevelChunkSection section) {
		final Palette<BlockState> palette = section.f_62972_.f_188032_.f_188102_;
		final long air_id = palette.m_6796_(AirState);
		final long bedrock_id = palette.m_6796_(BedrockState);
		final SimpleBitStorage bitstorage = (SimpleBitStorage) section.f_62972_.f_188032_.f_188101_;
		final MagicEntry magicEntry = other_magic[bitstorage.m_144604_()];
		final long[] rawData = bitstorage.m_13513_();
		for (int rindex = 0; rindex < 4096; rindex++) {
			final int wordIndex = rindex / magicEntry.valuesPerLong;
			final int bitShift = (rindex - wordIndex * magicEntry.valuesPerLong) * magicEntry.bits;
			if ((rawData[wordIndex] >> bitShift & magicEntry.mask) != bedrock_id)
				rawData[wordIndex] = rawData[wordIndex] & ~(magicEntry.mask << bitShift) | air_id << bitShift;
		}
	}

	// Distance from c to the nearest and to the farthest of the 16 cells starting at base.
	private static long near(int c, int base) {
		return c < base ? (long) base - c : c > base + 15 ? (long) c - base - 15 : 0;
	}

	private static long far(int c, int base) {
		return Math.max(Math.abs((long) c - base), Math.abs((long) c - base - 15));
	}

	private static long sq(long v) {
		return v * v;
	}

	/**
	 * 2 when every cell of the section is inside the sphere (and, when irregular, inside the inner
	 * radius, so the per-cell path would treat every cell alike), 0 when none is, else 1. sectionY
	 * is in section units.
	 */
	public static int checkSectionSpherePosition(int centerX, int centerY, int centerZ, int chunkX, int sectionY,
			int chunkZ, int radiusSquared, boolean is_irregular, int minRadSquared) {
		if (sq(near(centerX, chunkX << 4)) + sq(near(centerY, sectionY << 4)) + sq(near(centerZ, chunkZ << 4)) > radiusSquared)
			return 0;
		final long far = sq(far(centerX, chunkX << 4)) + sq(far(centerY, sectionY << 4)) + sq(far(centerZ, chunkZ << 4));
		return far <= radiusSquared && (!is_irregular || far <= minRadSquared) ? 2 : 1;
	}

	/**
	 * As checkSectionSpherePosition with (dx²+dz²)/radiusSquared + dy²/heightSquared <= 1. A whole
	 * section must also lie within radius in y, the y bounds the per-cell path visits.
	 */
	public static int checkSectionEllipsoidPosition(int centerX, int centerY, int centerZ, int chunkX, int sectionY,
			int chunkZ, double radiusSquared, double heightSquared, boolean is_irregular, int minRadSquared,
			int minRadSquaredHeight) {
		final double nearXZ = sq(near(centerX, chunkX << 4)) + sq(near(centerZ, chunkZ << 4));
		if (!(nearXZ / radiusSquared + sq(near(centerY, sectionY << 4)) / heightSquared <= 1.0d))
			return 0;
		final double farXZ = sq(far(centerX, chunkX << 4)) + sq(far(centerZ, chunkZ << 4));
		final double farY = sq(far(centerY, sectionY << 4));
		return farXZ / radiusSquared + farY / heightSquared <= 1.0d && farY <= radiusSquared
				&& (!is_irregular || farXZ / minRadSquared + farY / minRadSquaredHeight <= 1.0d) ? 2 : 1;
	}

	/**
	 * The same test for a whole chunk column against the cylinder's circle; the callers handle its
	 * flat ends.
	 */
	public static int checkSectionCylinderPosition(int centerX, int centerZ, int chunkX, int chunkZ, int radiusSquared,
			boolean is_irregular, int minRadSquared) {
		if (sq(near(centerX, chunkX << 4)) + sq(near(centerZ, chunkZ << 4)) > radiusSquared)
			return 0;
		final long far = sq(far(centerX, chunkX << 4)) + sq(far(centerZ, chunkZ << 4));
		return far <= radiusSquared && (!is_irregular || far <= minRadSquared) ? 2 : 1;
	}

	/**
	 * The same test for a cone with its tip at apexY, using the squared radius of each layer at
	 * distance d from the tip, ((d * radius / absHeight))², as the cone caches hold it. sectionBaseY
	 * is in blocks.
	 */
	public static int checkSectionConePosition(int centerX, int centerY, int centerZ, int chunkX, int sectionBaseY,
			int chunkZ, int radiusSquared, int absHeight, long heightSquared, int apexY, boolean is_irregular,
			int minRadSquared) {
		final long dMin = near(apexY, sectionBaseY);
		final long dMax = far(apexY, sectionBaseY);
		if (absHeight == 0 || dMin > absHeight)
			return 0;
		final long radius = (long) Math.sqrt(radiusSquared);
		if (sq(near(centerX, chunkX << 4)) + sq(near(centerZ, chunkZ << 4)) > sq(Math.min(dMax, absHeight) * radius / absHeight))
			return 0;
		final long far = sq(far(centerX, chunkX << 4)) + sq(far(centerZ, chunkZ << 4));
		return dMax <= absHeight && far <= sq(dMin * radius / absHeight)
				&& (!is_irregular || far <= sq(dMin * (long) Math.sqrt(minRadSquared) / absHeight)) ? 2 : 1;
	}

	/**
	 * Radii are capped so that the shapes' int sums of two squares cannot overflow.
	 */
	private static final int MAX_RADIUS = 32767;

	public static void regularSphere(ServerLevel level, int x, int y, int z, int radius, boolean keepBedrock,
			int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance,
			Vec3 knockback, boolean fixedKnockback) {
		final int r = Math.min(radius, MAX_RADIUS);
		final int crater = RegisterList.blockStateCraterID.indexOf(craterBlock);
		final AdvancedUnloadedObject.Sphere sphere = new AdvancedUnloadedObject.Sphere(x, y, z, r, keepBedrock,
				blockDifference, crater, airCraterBlocks, craterBlockChance);
		final int minSec = level.m_151560_(), topSec = level.m_151558_() - 1 >> 4, inner = (r - blockDifference) * (r - blockDifference);
		clear(level, sphere, x - r, z - r, x + r, z + r, (cx, cz) -> column(keepBedrock, checkSectionCylinderPosition(x, z, cx, cz, r * r, false, 0),
				Math.min(checkSectionSpherePosition(x, y, z, cx, minSec, cz, r * r, blockDifference != 0, inner),
						checkSectionSpherePosition(x, y, z, cx, topSec, cz, r * r, blockDifference != 0, inner))),
				chunk -> ChunkLoader.sphereSingle(level, sphere, chunk),
				new AdvancedClearSpherePack(x, y, z, r, keepBedrock, blockDifference, crater == -1 ? null : craterBlock,
						airCraterBlocks, craterBlockChance));
		knockbackTNT(level, x, y, z, r, damage, knockback, fixedKnockback);
	}

	/**
	 * radius is the x size and width the z size; both and height are full extents, as in
	 * ChunkLoader.cubeSingle.
	 */
	public static void regularCuboid(ServerLevel level, int x, int y, int z, int radius, int width, int height,
			boolean keepBedrock, float damage, Vec3 knockback, boolean fixedKnockback) {
		final AdvancedUnloadedObject.Cube cube = new AdvancedUnloadedObject.Cube(x, y, z, width, radius, height, keepBedrock);
		final int minX = x - radius / 2, maxX = x + (radius - 1) / 2, minZ = z - width / 2, maxZ = z + (width - 1) / 2;
		clear(level, cube, minX, minZ, maxX, maxZ, (cx, cz) -> column(keepBedrock, 1, cx << 4 >= minX && (cx << 4) + 15 <= maxX
				&& cz << 4 >= minZ && (cz << 4) + 15 <= maxZ && fullHeight(level, y - height / 2, y + (height - 1) / 2) ? 2 : 1),
				chunk -> ChunkLoader.cubeSingle(level, cube, chunk),
				new AdvancedClearCuboidPack(x, y, z, radius, width, height, keepBedrock));
		hurtAndPush(level, x, y, z, new AABB(minX, y - height / 2, minZ, maxX + 1, y + (height - 1) / 2 + 1, maxZ + 1),
				Double.MAX_VALUE, damage, knockback, fixedKnockback);
	}

	public static void regularCylinder(ServerLevel level, int x, int y, int z, int radius, int height,
			boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks,
			float craterBlockChance, Vec3 knockback, boolean fixedKnockback) {
		final int r = Math.min(radius, MAX_RADIUS);
		final int crater = RegisterList.blockStateCraterID.indexOf(craterBlock);
		final AdvancedUnloadedObject.Cylinder cylinder = new AdvancedUnloadedObject.Cylinder(x, y, z, r, height,
				keepBedrock, blockDifference, crater, airCraterBlocks, craterBlockChance);
		final int inner = (r - blockDifference) * (r - blockDifference);
		clear(level, cylinder, x - r, z - r, x + r, z + r, (cx, cz) -> column(keepBedrock, checkSectionCylinderPosition(x, z, cx, cz, r * r, false, 0),
				fullHeight(level, y - height / 2, y + (height - 1) / 2) ? checkSectionCylinderPosition(x, z, cx, cz, r * r, blockDifference != 0, inner) : 1),
				chunk -> ChunkLoader.cylinderSingle(level, cylinder, chunk),
				new AdvancedClearCylinderPack(x, y, z, r, height, keepBedrock, blockDifference,
						crater == -1 ? null : craterBlock, airCraterBlocks, craterBlockChance));
		hurtAndPush(level, x, y, z, new AABB(x - r, y - height / 2, z - r, x + r + 1, y + (height - 1) / 2 + 1, z + r + 1),
				Double.MAX_VALUE, damage, knockback, fixedKnockback);
	}

	public static void regularEllipsoid(ServerLevel level, int x, int y, int z, int radius, int height,
			boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks,
			float craterBlockChance, Vec3 knockback, boolean fixedKnockback) {
		final int r = Math.min(radius, MAX_RADIUS);
		final int crater = RegisterList.blockStateCraterID.indexOf(craterBlock);
		final AdvancedUnloadedObject.Ellipsoid ellipsoid = new AdvancedUnloadedObject.Ellipsoid(x, y, z, r, height,
				keepBedrock, blockDifference, crater, airCraterBlocks, craterBlockChance);
		final int minSec = level.m_151560_(), topSec = level.m_151558_() - 1 >> 4, inner = (r - blockDifference) * (r - blockDifference),
				innerHeight = (height / 2 - blockDifference) * (height / 2 - blockDifference);
		clear(level, ellipsoid, x - r, z - r, x + r, z + r, (cx, cz) -> column(keepBedrock, checkSectionCylinderPosition(x, z, cx, cz, r * r, false, 0),
				Math.min(checkSectionEllipsoidPosition(x, y, z, cx, minSec, cz, r * r, ellipsoid.getHeightSquared(), blockDifference != 0, inner, innerHeight),
						checkSectionEllipsoidPosition(x, y, z, cx, topSec, cz, r * r, ellipsoid.getHeightSquared(), blockDifference != 0, inner, innerHeight))),
				chunk -> ChunkLoader.ellipsoidSingle(level, ellipsoid, chunk),
				new AdvancedClearEllipsoidPack(x, y, z, r, height, keepBedrock, blockDifference,
						crater == -1 ? null : craterBlock, airCraterBlocks, craterBlockChance));
		hurtAndPush(level, x, y, z, new AABB(x - r, y - height / 2, z - r, x + r + 1, y + height / 2 + 1, z + r + 1),
				Double.MAX_VALUE, damage, knockback, fixedKnockback);
	}

	/**
	 * The tip is at y and the base at y + height; height may be negative.
	 */
	public static void regularCone(ServerLevel level, int x, int y, int z, int radius, int height, boolean keepBedrock,
			int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance,
			Vec3 knockback, boolean fixedKnockback) {
		final int r = Math.min(radius, MAX_RADIUS);
		final int crater = RegisterList.blockStateCraterID.indexOf(craterBlock);
		final AdvancedUnloadedObject.Cone cone = new AdvancedUnloadedObject.Cone(x, y, z, r, height, keepBedrock,
				blockDifference, crater, airCraterBlocks, craterBlockChance);
		clear(level, cone, x - r, z - r, x + r, z + r, (cx, cz) -> column(true, checkSectionCylinderPosition(x, z, cx, cz, r * r, false, 0), 0),
				chunk -> ChunkLoader.coneSingle(level, cone, chunk),
				new AdvancedClearConePack(x, y, z, r, height, keepBedrock, blockDifference, crater == -1 ? null : craterBlock,
						airCraterBlocks, craterBlockChance));
		hurtAndPush(level, x, y, z, new AABB(x - r, Math.min(y, y + height), z - r, x + r + 1, Math.max(y, y + height) + 1, z + r + 1),
				Double.MAX_VALUE, damage, knockback, fixedKnockback);
	}

	/**
	 * Hurts and pushes the entities within radius; no block is touched.
	 */
	public static void knockbackTNT(ServerLevel level, int x, int y, int z, int radius, float damage, Vec3 knockback,
			boolean fixedKnockback) {
		hurtAndPush(level, x, y, z, new AABB(x - radius, y - radius, z - radius, x + radius + 1, y + radius + 1, z + radius + 1),
				radius, damage, knockback, fixedKnockback);
	}

	/**
	 * 0 when the shape misses the column, 2 when it clears every cell of it (bedrock too, so
	 * keepBedrock never), else 1.
	 */
	private static int column(boolean keepBedrock, int reach, int whole) {
		return reach == 0 ? 0 : !keepBedrock && whole == 2 ? 2 : 1;
	}

	private static boolean fullHeight(ServerLevel level, int minY, int maxY) {
		return minY <= level.m_141937_() && maxY >= level.m_151558_() - 1;
	}

	/**
	 * Applies the shape to every loaded chunk column of the box and sends the pack to the level's
	 * players. Of the columns not loaded, column (see above) puts the ones cleared whole in
	 * ChunkLoader.unprocessedChunkList and the others in the shape's cPosList; it leaves out
	 * those the shape misses.
	 */
	private static void clear(ServerLevel level, AdvancedUnloadedObject shape, int minX, int minZ, int maxX, int maxZ,
			IntBinaryOperator column, Consumer<LevelChunk> single, Object pack) {
		ChunkLoader.loadLevel(level);
		final String dimension = level.m_46472_().m_135782_().m_135815_();
		for (int chunkX = minX >> 4; chunkX <= maxX >> 4; chunkX++) {
			for (int chunkZ = minZ >> 4; chunkZ <= maxZ >> 4; chunkZ++) {
				final int inside = column.applyAsInt(chunkX, chunkZ);
				if (inside == 0)
					continue;
				final LevelChunk chunk = level.m_7726_().m_7131_(chunkX, chunkZ);
				if (chunk != null)
					single.accept(chunk);
				else if (inside == 2)
					ChunkLoader.unprocessedChunkList.computeIfAbsent(dimension, k -> new FastChunkPosList()).addCoord(chunkX, chunkZ);
				else
					shape.cPosList.addCoord(chunkX, chunkZ);
			}
		}
		if (shape.cPosList.size() != 0) {
			ChunkLoader.unprocessedAdvancedChunkList.computeIfAbsent(dimension, k -> new ArrayList<>()).add(shape);
			ChunkLoader.advancedChanges = true;
		}
		for (ServerPlayer player : level.m_6907_())
			PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), pack);
	}

	/**
	 * Every entity in the box, and within reach of the blast, takes damage as from an explosion and
	 * is pushed along the unit vector from the blast to its eyes, scaled per axis by knockback:
	 * fixed sets its motion, otherwise it is added. A player's own client moves it, so players get
	 * a PlayerKnockbackPack.
	 */
	private static void hurtAndPush(ServerLevel level, int x, int y, int z, AABB box, double reach, float damage,
			Vec3 knockback, boolean fixedKnockback) {
		final boolean push = knockback.f_82479_ != 0 || knockback.f_82480_ != 0 || knockback.f_82481_ != 0;
		if (damage <= 0 && !push)
			return;
		final Vec3 center = new Vec3(x + 0.5, y, z + 0.5);
		final DamageSource source = new FasterExplosion(level, null, center.f_82479_, y, center.f_82481_, (float) reach,
				false, Explosion.BlockInteraction.KEEP).m_46077_();
		for (Entity entity : level.m_45933_(null, box)) {
			if (entity.m_6128_() || entity.m_20238_(center) > reach * reach)
				continue;
			if (damage > 0)
				entity.m_6469_(source, damage);
			final double dx = entity.m_20185_() - center.f_82479_, dy = entity.m_20188_() - y, dz = entity.m_20189_() - center.f_82481_;
			final double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (!push || length == 0)
				continue;
			final Vec3 kb = new Vec3(dx / length * knockback.f_82479_, dy / length * knockback.f_82480_, dz / length * knockback.f_82481_);
			if (entity instanceof ServerPlayer player)
				PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new PlayerKnockbackPack(kb, fixedKnockback));
			else if (fixedKnockback)
				entity.m_20256_(kb);
			else
				entity.m_246865_(kb);
		}
	}

	/**
	 * Debug line with the time a clear took, shown only when TNTCreator.send_debug_messages is set;
	 * actionBar puts it above the hotbar instead of the chat.
	 */
	public static void clientMessage(Player player, long nanos, int sections, boolean actionBar, String prefix) {
		if (TNTCreator.send_debug_messages)
			player.m_5661_(Component.m_237113_(prefix + nanos / 1000000.0d + " ms for " + sections + " sections"), actionBar);
	}
}
