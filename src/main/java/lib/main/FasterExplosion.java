/*
 * Casts explosion rays from a center point and collects the blocks each ray reaches while it still
 * has strength, then clears those blocks. It then damages and pushes nearby entities, scaled by
 * distance and by how much of each entity's box has a clear line to the center. The constructor
 * caches the level's build limits, section offset and random source, and every ray step reuses
 * them. m_46061_ must run before m_46075_ and before m_46078_ is read, because only it fills
 * toBlow and hitPlayers. level_explode runs that sequence and then sends each nearby player a
 * packet.
 */
package lib.main;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Explosion variant that casts its rays by reading block states straight from chunk sections. It
 * removes blocks (unless its block interaction is KEEP) and applies entity damage in m_46061_;
 * m_46075_ then handles sound, particles and fire.
 */
public class FasterExplosion extends Explosion {
    public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY; }

    private final Explosion.BlockInteraction blockInteraction;
    private final ServerLevel level;
    private final double x;
    private final double y;
    private final double z;
    @Nullable
    private final Entity source;
    private final float radius;
    private final DamageSource damageSource;

    /**
     * Filled by the ray pass; a position appears once per ray that adds it, so blocks crossed by
     * several rays are listed more than once.
     */
    private final ObjectArrayList<BlockPos> toBlow = new ObjectArrayList<>();
    /**
     * Knockback vector per player, filled at the end of the entity pass and read back through
     * m_46078_ when level_explode builds each player's packet.
     */
    private final Map<Player, Vec3> hitPlayers = Maps.newHashMap();
    /**
     * Subtracted from bY >> 4 to turn a block's section y into an index into the chunk's section
     * array.
     */
    private final int minSec;
    /**
     * Rays stop once their y leaves the range from minBuildHeight up to but not including
     * maxBuildHeight, which keeps the section index in range.
     */
    private final int maxBuildHeight;
    private final int minBuildHeight;
    private final RandomSource random;
    private final boolean fire;

    public FasterExplosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
        this(level, source, null, null, x, y, z, radius, fire, blockInteraction);
    }

    public FasterExplosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator damageCalculator, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
        super(level, source, damageSource, damageCalculator, x, y, z, radius, fire, blockInteraction);
        this.level = (ServerLevel)level;
        this.source = source;
        this.radius = radius;
        this.x = x;
        this.y = y;
        this.z = z;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
        // Without a given damage source, one is built from the level with this explosion as
        // argument; m_46077_ returns whichever was chosen.
        this.damageSource = damageSource == null ? level.m_269111_().m_269093_(this) : damageSource;
        this.random = this.level.f_46441_;
        this.minSec = this.level.m_151560_();
        this.maxBuildHeight = this.level.m_151558_();
        this.minBuildHeight = this.level.m_141937_();
    }

    /**
     * Returns the fraction of sample points on the entity's box from which a clip toward center
     * misses, from 0 to 1. For a box 0.6 wide, step = 1 / (0.6 × 2 + 1) ≈ 0.4545, giving fractions
     * 0, 0.45 and 0.91. The x and z samples are then shifted by half the leftover, (1 − 2 ×
     * 0.4545) / 2 ≈ 0.045.
     */
    public static float m_46064_(Vec3 center, Entity entity) {
        AABB aabb = entity.m_20191_();
        double stepX = 1.0D / ((aabb.f_82291_ - aabb.f_82288_) * 2.0D + 1.0D);
        double stepY = 1.0D / ((aabb.f_82292_ - aabb.f_82289_) * 2.0D + 1.0D);
        double stepZ = 1.0D / ((aabb.f_82293_ - aabb.f_82290_) * 2.0D + 1.0D);
        double offsetX = (1.0D - Math.floor(1.0D / stepX) * stepX) / 2.0D;
        double offsetZ = (1.0D - Math.floor(1.0D / stepZ) * stepZ) / 2.0D;
        // A step is negative only when a box maximum lies below its minimum by more than half a
        // block; such a box yields zero exposure.
        if (!(stepX < 0.0D) && !(stepY < 0.0D) && !(stepZ < 0.0D)) {
            int misses = 0;
            int total = 0;

            for(double fx = 0.0D; fx <= 1.0D; fx += stepX) {
                for(double fy = 0.0D; fy <= 1.0D; fy += stepY) {
                    for(double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
                        double px = Mth.m_14139_(fx, aabb.f_82288_, aabb.f_82291_);
                        double py = Mth.m_14139_(fy, aabb.f_82289_, aabb.f_82292_);
                        double pz = Mth.m_14139_(fz, aabb.f_82290_, aabb.f_82293_);
                        Vec3 point = new Vec3(px + offsetX, py, pz + offsetZ);
                        // A sample counts as exposed when the clip from it to center, using
                        // colliders and ignoring fluids, hits nothing.
                        if (entity.m_9236_().m_45547_(new ClipContext(point, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.MISS) {
                            ++misses;
                        }

                        ++total;
                    }
                }
            }

            // total is at least one because each loop starts at 0, so this never divides by zero.
            return (float)misses / total;
        } else {
            return 0.0F;
        }
    }



    /**
     * Runs the explosion with DESTROY and particles, then sends a packet to each player of the
     * level whose m_20275_ value is under 4096, which is 64 squared.
     */
    public static final void level_explode(ServerLevel level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire) {
        FasterExplosion explosion = new FasterExplosion(level, source, x, y, z, radius, fire, Explosion.BlockInteraction.DESTROY);
        explosion.m_46061_();
        explosion.m_46075_(true);

        for (ServerPlayer serverplayer : level.m_6907_()) {
            if (serverplayer.m_20275_(x, y, z) < 4096.0D) {
                // The packet carries empty_TOBLOW rather than the removed positions, plus this
                // player's vector from hitPlayers, which is null for a player who was not
                // recorded.
                serverplayer.f_8906_.m_9829_(new ClientboundExplodePacket(x, y, z, radius, empty_TOBLOW, explosion.m_46078_().get(serverplayer)));
            }
        }
    }
    /**
     * Shared list passed to every packet; nothing here adds to it.
     */
    public static final ObjectArrayList<BlockPos> empty_TOBLOW = new ObjectArrayList<>();
    public Map<Player, Vec3> m_46078_() {
        return hitPlayers;
    }



public void m_46061_() {
    // Maps grid index 0..15 evenly onto −1..1: index 0 gives −1, 15 gives 1, 7 gives about −0.067.
    double[] edgeCoords = new double[16];
    for (int i = 0; i < 16; i++) {
        edgeCoords[i] = (i / 15.0F * 2.0F - 1.0F);
    }

    // cast one ray through every cell on the surface of a 16x16x16 cube
    for (int x = 0; x < 16; x++) {
        for (int y = 0; y < 16; y++) {
            for (int z = 0; z < 16; z++) {
                // Only cells on the cube's surface cast rays, 16³ − 14³ = 1352 of them; the length
                // is never zero because at least one coordinate is ±1.
                if (x == 0 || x == 15 || y == 0 || y == 15 || z == 0 || z == 15) {
                    double dirX = edgeCoords[x];
                    double dirY = edgeCoords[y];
                    double dirZ = edgeCoords[z];
                    double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                    dirX /= length;
                    dirY /= length;
                    dirZ /= length;

                    // Ray strength is randomized between 0.7 and 1.3 times radius; for radius 4
                    // that is 2.8 to 5.2.
                    float rayDistance = radius * (0.7F + random.m_188501_() * 0.6F);
                    double rayX = this.x;
                    double rayY = this.y;
                    double rayZ = this.z;

                    // Each step moves 0.3 blocks and costs 0.225. With no resistance, a ray of
                    // strength 4 visits 18 positions, the last 5.1 blocks out.
                    while (rayDistance > 0.0F) {
                        BlockPos blockPos = BlockPos.m_274561_(rayX, rayY, rayZ);
                        // Checked before the section lookup so that lookup is never asked for a
                        // section outside the level's height.
                        if (rayY < minBuildHeight || rayY >= maxBuildHeight) break;
                        int bX = blockPos.m_123341_();
                        int bY = blockPos.m_123342_();
                        int bZ = blockPos.m_123343_();
                        LevelChunkSection section = this.level.m_6325_(bX >> 4, bZ >> 4).m_183278_((bY >> 4) - minSec);
                        // read the block state straight from the section, skipping empty sections and air
                        if (!section.m_188008_()) {
                            byte localX = (byte)((bX & 15));
                            byte localY = (byte)((bY & 15));
                            byte localZ = (byte)((bZ & 15));
                            BlockState state = section.m_63019_().m_63087_(localX, localY, localZ);
                            if (state != ExplosionHandler.AirState) {
                                FluidState fluid = state.m_60819_();
                                Optional<Float> res = getBlockExplosionResistance(state, fluid);
                                if (res.isPresent()) {
                                    // Resistance is paid before the add check, so a block enters
                                    // toBlow only if the ray survives paying (resistance + 0.3) ×
                                    // 0.3; for example, resistance 6 costs 1.89.
                                    rayDistance -= (res.get() + 0.3F) * 0.3F;
                                }
                                if (rayDistance > 0.0F) {
                                    toBlow.add(blockPos);
                                }
                            }
                        }

                        rayX += dirX * 0.3D;
                        rayY += dirY * 0.3D;
                        rayZ += dirZ * 0.3D;
                        rayDistance -= 0.22500001F;
                    }
                }
            }
        }
    }

    // Removal order follows a shuffle with the level's random.
    Util.m_214673_(this.toBlow, random);
    Iterator<BlockPos> iterator = toBlow.iterator();
    // m_254884_ is re-checked each iteration, so a KEEP explosion removes nothing but keeps toBlow
    // filled for the fire step.
    while (this.m_254884_() && iterator.hasNext()) {
        BlockPos blockpos = iterator.next();
        this.level.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 3);
    }

    // Entities are reached up to twice the radius: the search box reaches doubleRadius + 1 past
    // the center on each axis, and the scaledDistance check trims that to a sphere.
    float doubleRadius = this.radius * 2.0F;
    int minX = Mth.m_14107_(this.x - doubleRadius - 1.0D);
    int maxX = Mth.m_14107_(this.x + doubleRadius + 1.0D);
    int minY = Mth.m_14107_(this.y - doubleRadius - 1.0D);
    int maxY = Mth.m_14107_(this.y + doubleRadius + 1.0D);
    int minZ = Mth.m_14107_(this.z - doubleRadius - 1.0D);
    int maxZ = Mth.m_14107_(this.z + doubleRadius + 1.0D);
    List<Entity> entities = this.level.m_45933_(this.source, new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    Vec3 center = new Vec3(this.x, this.y, this.z);

    entities.forEach((e) -> {
        if (!e.m_6128_()) {
            double distance = Math.sqrt(e.m_20238_(center));
            double scaledDistance = distance / doubleRadius;
            if (scaledDistance <= 1.0D) {
                double dx = e.m_20185_() - this.x;
                double dy = (e instanceof PrimedTnt ? e.m_20186_() : e.m_20188_()) - this.y;
                double dz = e.m_20189_() - this.z;
                double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // An entity exactly at the center has no direction and gets neither damage nor
                // knockback.
                if (length != 0.0D) {
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    double exposure = m_46064_(center, e);
                    double impact = (1.0D - scaledDistance) * exposure;
                    // For radius 4 (doubleRadius = 8), a fully exposed entity at distance 4 has
                    // impact 0.5: (0.25 + 0.5) / 2 × 7 × 8 + 1 = 22.
                    e.m_6469_(this.m_46077_(), (int)(((impact * impact + impact) / 2.0D * 7.0D * doubleRadius + 1.0D)));
                    double knockback;
                    if (e instanceof LivingEntity living) {
                        knockback = ProtectionEnchantment.m_45135_(living, impact);
                    } else {
                        knockback = impact;
                    }

                    // The unit direction is scaled by knockback, so the added velocity has length
                    // equal to knockback.
                    dx *= knockback;
                    dy *= knockback;
                    dz *= knockback;
                    Vec3 knockbackVec = new Vec3(dx, dy, dz);
                    e.m_20256_(e.m_20184_().m_82549_(knockbackVec));
                    if (e instanceof Player player) {
                        // Players failing this check still get the velocity change but no entry in
                        // hitPlayers, so their packet vector is null.
                        if (!player.m_5833_() && (!player.m_7500_() || !player.m_150110_().f_35935_)) {
                            this.hitPlayers.put(player, knockbackVec);
                        }
                    }
                }
            }
        }

    });
}


  /**
   * Returns the live list, not a copy, so callers see and can change the explosion's positions.
   */
  public ObjectArrayList<BlockPos> getToBlow() {
    return this.toBlow;
  }

    /**
     * Always present: the larger of the block's and the fluid's resistance, so the isPresent check
     * in the ray loop always passes.
     */
    public Optional<Float> getBlockExplosionResistance(BlockState state, FluidState fluid) {
      return Optional.of(Math.max(state.m_60734_().m_7325_(), fluid.m_76190_()));
    }

    public void m_46075_(boolean spawnParticles) {
        // Sound plays only when f_46443_ is set; the pitch is 0.7 × (1 ± up to 0.2), between 0.56
        // and 0.84.
        if (this.level.f_46443_) {
            this.level.m_7785_(this.x, this.y, this.z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.random.m_188501_() - this.random.m_188501_()) * 0.2F) * 0.7F, false);
        }

        boolean interactsWithBlocks = this.m_254884_();
        if (spawnParticles) {
            // A radius of at least 2 together with block interaction picks f_123812_; every other
            // case picks f_123813_.
            if (!(this.radius < 2.0F) && interactsWithBlocks) {
                this.level.m_7106_(ParticleTypes.f_123812_, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
            } else {
                this.level.m_7106_(ParticleTypes.f_123813_, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
            }
        }


        if (this.fire) {
            Iterator<BlockPos> blowIterator = this.toBlow.iterator();

            while(blowIterator.hasNext()) {
                BlockPos firePos = blowIterator.next();
                // Each blown position has a one-in-three chance of fire, and only if its state
                // passes m_60795_ and the block below passes m_60804_. The random draw comes
                // first, so the two lookups run for about a third of positions.
                if (this.random.m_188503_(3) == 0 && this.level.m_8055_(firePos).m_60795_() && this.level.m_8055_(firePos.m_7495_()).m_60804_(this.level, firePos.m_7495_())) {
                    this.level.m_46597_(firePos, BaseFireBlock.m_49245_(this.level, firePos));
                }
            }
        }


    }

    /**
     * Gates both block removal and the particle choice.
     */
    public boolean m_254884_() {
      return this.blockInteraction != Explosion.BlockInteraction.KEEP;
    }

    public DamageSource m_46077_() {
        return this.damageSource;
    }


    /**
     * Raw List view of the same live toBlow list.
     */
    public List m_46081_() {
        return this.getToBlow();
    }
}
