// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import host.Recorder;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A level of build height -64..319: blocks in the loaded chunks' sections (air elsewhere), light layers in
 * m_7726_().m_7827_(), entities in a list, scheduled block ticks. Sounds, particles and vanilla explosions are recorded.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource(42);
	private final ResourceKey<Level> dimension;
	private final Long2ObjectOpenHashMap<LevelChunk> chunks = new Long2ObjectOpenHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** Scheduled block ticks by position: [block, due game time]. */
	protected final Map<BlockPos, Object[]> blockTicks = new LinkedHashMap<>();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	/** Stub-internal: positions that have a redstone signal (the launcher's powered dispenser). */
	public final Set<BlockPos> powered = new HashSet<>();

	/** Stub-internal. */
	protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.f_46443_ = clientSide; }

	public abstract ChunkSource m_7726_();

	public ResourceKey<Level> m_46472_() { return dimension; }

	public MinecraftServer m_7654_() { return null; }

	public int m_141937_() { return -64; }

	public int m_151558_() { return 320; }

	public int m_151560_() { return -4; }

	public int m_151561_() { return 20; }

	public long m_46467_() { return gameTime; }

	public RandomSource m_213780_() { return f_46441_; }

	public boolean m_5776_() { return f_46443_; }

	public DamageSources m_269111_() { return damageSources; }

	// ---- chunks

	public LevelChunk m_6325_(int cx, int cz) { return chunks.get(ChunkPos.asLong(cx, cz)); }

	/** Stub-internal. */
	public boolean hasChunk(int cx, int cz) { return chunks.containsKey(ChunkPos.asLong(cx, cz)); }

	/** Stub-internal: the loaded chunks. */
	public java.util.Collection<LevelChunk> chunks() { return chunks.values(); }

	/** Stub-internal: loads the chunk and gives each of its sections a sky (15) light layer where none is; no light source lights it, so it has no block light layer. */
	public void addChunk(LevelChunk chunk) {
		int cx = chunk.m_7697_().f_45578_, cz = chunk.m_7697_().f_45579_;
		chunks.put(ChunkPos.asLong(cx, cz), chunk);
		LevelLightEngine light = m_7726_().m_7827_();
		for (int sy = m_151560_(); sy < m_151561_(); sy++) {
			long key = SectionPos.m_123209_(cx, sy, cz);
			if (light.map(LightLayer.SKY) != null)
				light.map(LightLayer.SKY).computeIfAbsent(key, k -> new DataLayer(15));
		}
	}

	/** Stub-internal: drops the chunk and its light layers. */
	public void unloadChunk(int cx, int cz) {
		chunks.remove(ChunkPos.asLong(cx, cz));
		LevelLightEngine light = m_7726_().m_7827_();
		for (int sy = m_151560_(); sy < m_151561_(); sy++) {
			light.map(LightLayer.BLOCK).remove(SectionPos.m_123209_(cx, sy, cz));
			if (light.map(LightLayer.SKY) != null)
				light.map(LightLayer.SKY).remove(SectionPos.m_123209_(cx, sy, cz));
		}
	}

	// ---- blocks

	public BlockState m_8055_(BlockPos pos) {
		LevelChunk c = chunks.get(ChunkPos.asLong(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
		return c == null ? Blocks.f_50016_.m_49966_() : c.m_8055_(pos);
	}

	/** Writes the section; on the server then old m_6810_, new m_6807_, neighbours' m_6861_ (flag 1) and m_7417_ (no flag 16). */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		LevelChunk c = chunks.get(ChunkPos.asLong(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
		BlockState old = c == null ? null : c.setBlockStateRaw(pos, state);
		if (old == null || old == state)
			return false;
		c.m_8092_(true);
		if (f_46443_)
			return true;
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (!ns.m_60795_())
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (!ns.m_60795_()) {
					BlockState updated = ns.m_60734_().m_7417_(ns, d.opposite(), m_8055_(pos), this, n, pos);
					if (updated != ns)
						m_7731_(n, updated, flags & ~1 | 16);
				}
			}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	/** Schedules block.m_213897_ at pos after delay ticks (once per position). */
	public void m_186460_(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(pos, new Object[] {block, gameTime + delay}); }

	/** A signal at pos: the stub-internal powered set or a neighbour's m_6378_. */
	public boolean m_276867_(BlockPos pos) {
		if (powered.contains(pos))
			return true;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			if (s.m_60734_().m_6378_(s, this, n, d) > 0)
				return true;
		}
		return false;
	}

	/** A ray march in steps of 0.1 block: the first cell with a colliding block, else a miss. */
	public HitResult m_45547_(ClipContext ctx) {
		Vec3 d = ctx.to.m_82546_(ctx.from);
		int steps = (int) Math.ceil(d.m_82553_() / 0.1D);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? ctx.from : ctx.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (bp.equals(last))
				continue;
			BlockState s = m_8055_(bp);
			if (!s.m_60795_() && (ctx.block != ClipContext.Block.COLLIDER || s.m_60734_().f_60443_))
				return new BlockHitResult(p, face(last, bp), bp, last == null);
			last = bp;
		}
		return BlockHitResult.miss(ctx.to, Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (from == null)
			return Direction.UP;
		if (from.m_123341_() != to.m_123341_())
			return from.m_123341_() < to.m_123341_() ? Direction.WEST : Direction.EAST;
		if (from.m_123343_() != to.m_123343_())
			return from.m_123343_() < to.m_123343_() ? Direction.NORTH : Direction.SOUTH;
		return from.m_123342_() < to.m_123342_() ? Direction.DOWN : Direction.UP;
	}

	// ---- entities

	public boolean m_7967_(Entity entity) {
		entity.setLevelInternal(this);
		entities.add(entity);
		return true;
	}

	/** Stub-internal: the live entity list. */
	public List<Entity> entityList() { return entities; }

	public List<Entity> m_45933_(Entity except, AABB box) {
		List<Entity> l = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box))
				l.add(e);
		return l;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				l.add(type.cast(e));
		return l;
	}

	public List<? extends Player> m_6907_() {
		List<Player> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				l.add(p);
		return l;
	}

	// ---- recorded only

	/**
	 * The game's explosion is recorded. Of the blocks within power of the centre it breaks only those with no explosion
	 * resistance (the mod's explosives), through onBlockExploded as the game does, so a TNT in the blast primes.
	 */
	public Explosion m_255391_(Entity source, double x, double y, double z, float power, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion e = new Explosion(this, source, null, null, x, y, z, power, fire, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		e.m_46061_();
		for (int r = (int) power, dx = -r; e.m_254884_() && dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState s = m_8055_(p);
					if (dx * dx + dy * dy + dz * dz <= power * power && !s.m_60795_() && s.m_60734_().getExplosionResistance(s, this, p, e) == 0)
						s.m_60734_().onBlockExploded(s, this, p, e);
				}
		return e;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { Recorder.record("sound " + sound); }

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { Recorder.record("sound " + sound); }

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { Recorder.record("sound " + sound); }

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { Recorder.record("particle " + particle); }

	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {}

	public void m_7605_(Entity entity, byte event) {}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
