/*
 * A primed-TNT entity keeps its fuse, renderer index, explosion index and radius in synced entity
 * data, and a static real_explode turns a settings object and a position into one concrete
 * explosion. setup fills those values from the block's place in the static blocks list and in
 * RegisterList.registryID, and from its fuse time in RegisterList.registry. m_7380_ writes them as
 * shorts under four keys, and m_7378_ reads the same keys back. m_32103_ looks up settings through
 * blocks.get(explosionID) and passes the entity's coordinates to real_explode, which
 * CustomLandmine.explode also calls directly.
 */
package lib.main.tnts;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.TNTCreator;
import lib.main.ExplosionHandler;
import lib.main.FasterExplosion;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CustomPrimedTNT {

    public static class PrimedEntity extends PrimedTnt {

        /**
         * Shared by all entities; m_32103_ uses the stored explosion ID as an index into this
         * list, while setup stores the block's index here as the renderer ID.
         */
        public static List<Block> blocks = new ArrayList<Block>();

        public PrimedEntity(EntityType<PrimedEntity> type, Level level) {
            super(type, level);
            // The fuse of 80 matches the default from m_8097_; setup replaces it with the block's
            // configured fuse time.
            m_20334_(0, .2f, 0);
            m_32085_(80);
        }

        /**
         * Each accessor gets a default in m_8097_, which the getters and setters below then read
         * and write. The fuse accessor is registered against PrimedTnt.class, the other three
         * against PrimedEntity.class.
         */
        private static final EntityDataAccessor<Integer> DATA_FUSE_ID = SynchedEntityData.m_135353_(PrimedTnt.class, EntityDataSerializers.f_135028_);
        private static final EntityDataAccessor<Integer> BLOCK_INT_ID = SynchedEntityData.m_135353_(PrimedEntity.class, EntityDataSerializers.f_135028_);
        private static final EntityDataAccessor<Integer> EXPLOSION_ID = SynchedEntityData.m_135353_(PrimedEntity.class, EntityDataSerializers.f_135028_);
        private static final EntityDataAccessor<Integer> RADIUS_OPT = SynchedEntityData.m_135353_(PrimedEntity.class, EntityDataSerializers.f_135028_);

        protected void m_8097_() {
            this.f_19804_.m_135372_(DATA_FUSE_ID, 80);
            this.f_19804_.m_135372_(BLOCK_INT_ID, 0);
            this.f_19804_.m_135372_(EXPLOSION_ID, 0);
            this.f_19804_.m_135372_(RADIUS_OPT, 0);
        }

        public void setBlockRendererID(int value) {
            this.f_19804_.m_135381_(BLOCK_INT_ID, value);
        }

        public int getBlockRendererID() {
            return this.f_19804_.m_135370_(BLOCK_INT_ID);
        }

        public void setExplosionID(int value) {
            this.f_19804_.m_135381_(EXPLOSION_ID, value);
        }

        public int getExplosionID() {
            return this.f_19804_.m_135370_(EXPLOSION_ID);
        }

        public void setRadius(int value) {
            this.f_19804_.m_135381_(RADIUS_OPT, value);
        }

        public int getRadius() {
            return this.f_19804_.m_135370_(RADIUS_OPT);
        }

        public void m_32085_(int fuse) {
            this.f_19804_.m_135381_(DATA_FUSE_ID, fuse);
        }

        public int m_32100_() {
            return this.f_19804_.m_135370_(DATA_FUSE_ID);
        }

        protected void m_7380_(CompoundTag compoundTag) {
            // Each int is cast to short, so values outside -32768..32767 wrap: a fuse of 40000 is
            // saved as -25536.
            compoundTag.m_128376_("Fuse", (short) this.m_32100_());
            compoundTag.m_128376_("BlockRendererID", (short) this.getBlockRendererID());
            compoundTag.m_128376_("ExplosionID", (short) this.getExplosionID());
            compoundTag.m_128376_("Radius", (short) this.getRadius());
        }

        protected void m_7378_(CompoundTag compoundTag) {
            this.m_32085_(compoundTag.m_128448_("Fuse"));
            this.setBlockRendererID(compoundTag.m_128448_("BlockRendererID"));
            this.setExplosionID(compoundTag.m_128448_("ExplosionID"));
            this.setRadius(compoundTag.m_128448_("Radius"));
        }

        public void setup(Block block) {
            // indexOf gives -1 for a block missing from a list, and that -1 is stored as is.
            this.setBlockRendererID(blocks.indexOf(block));
            this.setExplosionID(RegisterList.registryID.indexOf(block));
            this.m_32085_(RegisterList.registry.get(block).getFuseTime());
        }

        static private final Random rand = new Random();
        public static void real_explode(int explosionID, RegisterList.RawExplosionSettings settings, double rx, double ry, double rz, Level level) {
            // The ServerLevel casts below are reached only when f_46443_ is false; otherwise
            // neither the explosion nor the sound runs.
            if (level.f_46443_) return;

            // Coordinates are floored to the block that holds them: -0.5 becomes -1, 2.7 becomes 2
            // and an exact value such as -2.0 stays -2.
            int x = (int) Math.floor(rx);
            int y = (int) Math.floor(ry);
            int z = (int) Math.floor(rz);
            switch (settings.getExplosionType()) {
                case CUBE:
                    // Missing sizes fall back in order: radius 5, width 3 and height 0 give a 5,
                    // 3, 3 cuboid; with width also 0 it is 5, 5, 5.
                    if (settings.getHeight() != 0) ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                    else if (settings.getWidth() != 0) ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                    else ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case SPHERE:
                    // A radius of -1 skips the sphere; this is the only type that checks for it.
                    if(settings.getRadius() == -1) break;
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage() ,settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case CYLINDER:
                    ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage() ,settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case ELLIPSOID:
                    ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case CONE:
                    // The cone receives y minus the height: at y 64 with height 4 it gets 60.
                    ExplosionHandler.regularCone((ServerLevel) level, x, y-settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case DUAL_CONE:
                    // The first cone gets y - height with height, the second y + height with
                    // -height, so y 64 and height 4 give 60 with 4 and 68 with -4.
                    ExplosionHandler.regularCone((ServerLevel) level, x, y-settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y+settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case VANILLA:
                    // Both vanilla types take only the radius and getVanillaFire from the
                    // settings, with no source entity.
                    level.m_255391_(null, x, y, z, settings.getRadius(), settings.getVanillaFire(), Level.ExplosionInteraction.TNT);
                    break;
                case VANILLA_FAST:
                    FasterExplosion.level_explode((ServerLevel) level, null, x, y, z, settings.getRadius(), settings.getVanillaFire());
                    break;
                case KNOCKBACK:
                    ExplosionHandler.knockbackTNT((ServerLevel) level, x, y, z, settings.getRadius(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                    break;
                case MISC:
                    // Any type not listed does nothing here, but still reaches the sound step.
                    TNTCreator.custom_explosion(settings.getCustom(), settings, x, y, z, level);
                    break;
                default:
                    break;
            }

            // Sound plays after the explosion, at the floored block coordinates, for every type,
            // including the sphere case skipped above.
            if (settings.getExplosionSound() != null) {
                SoundEvent event = settings.getExplosionSound();
                // With a nonzero factor, the pitch is drawn from the shared rand between pitch
                // minus factor and pitch plus factor: pitch 1.0 with factor 0.2 gives 0.8 up to,
                // but not including, 1.2. Random.nextFloat(origin, bound) throws
                // IllegalArgumentException unless origin is below bound, so the factor must be
                // positive.
                if (settings.getExplosionSoundRandomnessFactor() != 0) level.m_6263_(null, x, y, z, event, SoundSource.BLOCKS, settings.getExplosionSoundVolume(), rand.nextFloat(settings.getExplosionSoundPitch() - settings.getExplosionSoundRandomnessFactor(), settings.getExplosionSoundPitch() + settings.getExplosionSoundRandomnessFactor()));
                else level.m_6263_(null, x, y, z, settings.getExplosionSound(), SoundSource.BLOCKS, settings.getExplosionSoundVolume(), settings.getExplosionSoundPitch());
            }
        }

        protected void m_32103_() {
            if(this.m_9236_().f_46443_) return;
            int explosionID = getExplosionID();

            // explosionID must lie within blocks' range; the -1 that setup stores for an unknown
            // block makes blocks.get throw.
            RegisterList.RawExplosionSettings settings = RegisterList.registry.get(blocks.get(explosionID));

            // The entity's double coordinates are floored by real_explode to the block that holds
            // them.
            real_explode(explosionID, settings, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_9236_());
        }
    }
}
