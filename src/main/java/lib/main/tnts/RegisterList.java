/*
 * Registers custom TNT blocks together with their explosion settings in shared static collections,
 * and can give each block a dispenser behavior that spawns a primed entity instead of placing the
 * block. ExplosionSettings is a fluent builder, and build() copies its fields into a
 * RawExplosionSettings that exposes only getters. CustomEntityRegistry holds a deferred
 * entity-type register that dispensing depends on. Its init must run on the mod event bus before
 * any block is dispensed, because the dispense behavior looks up the "default" entity type and
 * calls get() on it.
 */
package lib.main.tnts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.TNTCreator;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterList {

	/**
	 * Picks the explosion shape. The constructor that takes a TNTCreator.CustomExplosionType
	 * always sets MISC, so a custom type travels with MISC.
	 */
	public static enum ExplosionType{
		CUBE,
		CYLINDER,
		SPHERE,
		ELLIPSOID,
		CONE,
		DUAL_CONE,
		MISC,
		KNOCKBACK,
		NULL,
		VANILLA,
		VANILLA_FAST
	}
	
	/**
	 * Blocks in registration order. Registering the same block twice adds it here twice, while the
	 * map below keeps only the newer settings.
	 */
	public static List<Block> registryID = new ArrayList<>();
	public static HashMap<Block, RawExplosionSettings> registry = new HashMap<>();
	/**
	 * Holds only crater states that are non-null when their block is registered.
	 */
	public static List<BlockState> blockStateCraterID = new ArrayList<>();
	public static List<RawExplosionSettings> registry_dynamites = new ArrayList<>();
	public static List<Item> registry_dynamites_Items = new ArrayList<>();
	
	/**
	 * Writes the block into every lookup before the optional dispenser hook is set up.
	 * getCraterBlock() is called here, so a crater block given as a RegistryObject must already be
	 * registered by the time this runs.
	 */
	public static void register(Block source_block, RawExplosionSettings settings, boolean works_with_dispenser) {
		registry.put(source_block, settings);
		registryID.add(source_block);
		if (settings.getCraterBlock() != null) {
			blockStateCraterID.add(settings.getCraterBlock());
		}
		CustomPrimedTNT.PrimedEntity.blocks.add(source_block);
		if (works_with_dispenser) {
			// Registers a dispense behavior for the block's item. Each dispense builds a fresh
			// primed entity from the shared settings captured here.
			DispenserBlock.m_52672_(source_block, new DefaultDispenseItemBehavior() {
				protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
					Level level = source.m_7727_();
					// Targets the block one step from the dispenser, in the facing direction
					// stored in the dispenser's block state.
					BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
					// The cast holds because CustomEntityRegistry.init registers "default" with
					// CustomPrimedTNT.PrimedEntity::new. setup ties the entity to this block.
					CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) CustomEntityRegistry.types.get("default").get().m_20615_(level);
					primedtnt.setup(source_block);
					// Centers the entity on x and z but keeps y at the block's bottom. For
					// example, blockpos (10, 64, -3) gives (10.5, 64, -2.5).
					double x = blockpos.m_123341_() + 0.5D;
					double y = blockpos.m_123342_();
					double z = blockpos.m_123343_() + 0.5D;
					primedtnt.m_6034_(x, y, z);
					// The horizontal push is always 0.02 long, since sin² + cos² = 1. Only its
					// direction depends on angle. The upward part is fixed at 0.2.
					double angle = level.f_46441_.m_188500_() * ((float)Math.PI * 2F);
					primedtnt.m_20334_(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
					// The fuse comes from the settings, which default to 80 from the builder.
					primedtnt.m_32085_(settings.getFuseTime());
					primedtnt.f_19854_ = x;
					primedtnt.f_19855_ = y;
					primedtnt.f_19856_ = z;
					level.m_7967_(primedtnt);
					// Plays the same fixed sound as the builder's primedSoundEvent default, not
					// the per-settings primed sound.
					level.m_6263_(null, primedtnt.m_20185_(), primedtnt.m_20186_(), primedtnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
					level.m_142346_(null, GameEvent.f_157810_, blockpos);
					// Takes one item from the stack and returns the same stack to the dispenser.
					stack.m_41774_(1);
					return stack;
				}
			});
		}
	}
	
	/**
	 * Built only through ExplosionSettings.build(), since the constructor is private. No setters
	 * exist, so values stay as built.
	 */
	public static class RawExplosionSettings{

		private final ExplosionType explosionType;
		private final int radius;
		private final int width;
		private final int height;
		private final boolean keep_bedrock;
		private final int blockDifference;
		private final float damage;
		private TNTCreator.CustomExplosionType type;
		private final int fuse_time;
		private final float[] entity_size;
		/**
		 * These initializers are always overwritten by the constructor, so the builder's defaults
		 * are the ones that apply.
		 */
		private SoundEvent explosionSound = SoundEvents.f_11913_;
		private RegistryObject<SoundEvent> explosionSoundObject = null;
		private float explosionSoundVolume = 4;
		private float explosionSoundPitch = 0.7f;
		private float explosionSoundRandomnessFactor = 0.14f;	
		private SoundEvent primedSoundEvent;
		private RegistryObject<SoundEvent> registryObjectPrimed;
		private float primedSoundVolume = 4;
		private BlockState craterState;
		private RegistryObject<Block> craterStateReg;
		private boolean airCraterBlocks;
		private float craterBlockChance;
		private boolean vanillaFire;
		private Vec3 knockback;
		private boolean fixedKnockback;
		
	    /**
	     * Copies references as they are. The entity_size array is shared with the builder, so
	     * changing that array later also changes this object and every other build from the same
	     * builder.
	     */
	    private RawExplosionSettings(ExplosionSettings builder) {
			this.explosionType = builder.explosionType;
			this.radius = builder.radius;
			this.width = builder.width;
			this.height = builder.height;
			this.keep_bedrock = builder.keepBedrock;
			this.blockDifference = builder.blockDifference;
			this.damage = builder.damage;
			this.explosionSound = builder.explosionSound;
			this.type = builder.type;
			this.fuse_time = builder.fuse_time;
			this.explosionSoundRandomnessFactor = builder.explosionSoundRandomnessFactor;
			this.explosionSoundPitch = builder.explosionSoundPitch;
			this.explosionSoundVolume = builder.explosionSoundVolume;
			this.explosionSoundObject = builder.explosionSoundObject;
			this.primedSoundEvent = builder.primedSoundEvent;
			this.registryObjectPrimed = builder.registryObjectPrimed;
			this.primedSoundVolume = builder.primedSoundVolume;
			this.entity_size = builder.entity_size;
			this.craterStateReg = builder.craterStateReg;
			this.craterState = builder.craterState;
			this.airCraterBlocks = builder.airCraterBlocks;
			this.craterBlockChance = builder.craterBlockChance;
			this.vanillaFire = builder.vanillaFire;
			this.knockback = builder.knockback;
			this.fixedKnockback = builder.fixedKnockback;
	    }
	    
	    public float getDamage() {
	    	return damage;
	    }
	    
	    public boolean getKeepBedrock() {
	    	return keep_bedrock;
	    }
	    
	    public int getBlockDifference() {
	    	return blockDifference;
	    }
	    
		public ExplosionType getExplosionType() {
			return explosionType;
		}
		
		public int getRadius() {
			return radius;
		}
		
		public int getWidth() {
			return width;
		}
		
		public int getHeight() {
			return height;
		}
		
		public TNTCreator.CustomExplosionType getCustom() {
			return type;
		}
		
		public int getFuseTime() {
			return fuse_time;
		}
		
		public float getExplosionSoundVolume() {
			return explosionSoundVolume;
		}
		
		public float getExplosionSoundRandomnessFactor() {
			return explosionSoundRandomnessFactor;
		}
		
		public float getExplosionSoundPitch() {
			return explosionSoundPitch;
		}
		
		/**
		 * The registry form wins when both sounds are set. It returns null only if
		 * explosionSound(null) was called and no registry sound was given.
		 */
		public SoundEvent getExplosionSound() {
			if (explosionSoundObject != null) {
				return explosionSoundObject.get();
			}
			else if (explosionSound != null){
				return explosionSound;
			}
			else {
				return null;
			}
		}
		
		public RegistryObject<SoundEvent> getRegistryObjectPrimed(){
			return registryObjectPrimed;
		}
		
	    public float getPrimedSoundVolume() {
	    	return primedSoundVolume;
	    }
	    
		/**
		 * Like getExplosionSound, the registry form wins. Without it, this returns the plain
		 * event, which defaults to the builder's primed sound.
		 */
		public SoundEvent getPrimSound() {
			if (registryObjectPrimed != null) {
				return registryObjectPrimed.get();
			}
			else {
				return primedSoundEvent;
			}
		}
		
		public float[] getEntitySize() {
			return entity_size;
		}
		
		/**
		 * A directly given state wins. Otherwise a state is taken from the registered block, and
		 * get() runs on every call, not once.
		 */
		public BlockState getCraterBlock() {
			return craterState != null ? craterState : craterStateReg != null ? craterStateReg.get().m_49966_() : null;
		}
		
		public boolean airCraterBlocks() {
			return airCraterBlocks;
		}
		
		public float getCraterBlockChance() {
			return craterBlockChance;
		}
		
		public boolean getVanillaFire() {
			return vanillaFire;
		}
		
		public Vec3 getKnockback() {
			return knockback;
		}
		
		public boolean isFixedKnockback() {
			return fixedKnockback;
		}
	}

	/**
	 * Defaults include a fuse of 80, keepBedrock true, a crater block chance of 0.5, explosion
	 * volume 4 with pitch 0.7 and randomness 0.14, primed volume 1 and a 1x1x1 entity size. Each
	 * setter returns this so calls can be chained.
	 */
	public static class ExplosionSettings {

		private ExplosionType explosionType;
		private int radius = 0;
		private int width = 0;
		private int height = 0;
		private boolean keepBedrock = true;
		private int blockDifference = 0;
		private float damage = 0;
		private TNTCreator.CustomExplosionType type;
		private int fuse_time = 80;
		private SoundEvent explosionSound = SoundEvents.f_11913_;
		private float explosionSoundVolume = 4;
		private float explosionSoundPitch = 0.7f;
		private float explosionSoundRandomnessFactor = 0.14f;	
		private RegistryObject<SoundEvent> explosionSoundObject = null;	
		private SoundEvent primedSoundEvent = SoundEvents.f_12512_;
		private RegistryObject<SoundEvent> registryObjectPrimed = null;
		private float primedSoundVolume = 1;
		private float[] entity_size = {1.0f, 1.0f, 1.0f};
		private RegistryObject<Block> craterStateReg = null;
		private BlockState craterState = null;
		private boolean airCraterBlocks = false;
		private float craterBlockChance = 0.5f;
		private boolean vanillaFire = false;
		private Vec3 knockback = Vec3.f_82478_;
		private boolean fixedKnockback = false;
		
		public ExplosionSettings(ExplosionType explosionType) {
		    this.explosionType = explosionType;
		}
		
		/**
		 * Fixes explosionType to MISC. customType() can later replace the custom type, but no
		 * setter changes explosionType afterwards.
		 */
		public ExplosionSettings(TNTCreator.CustomExplosionType explosionType) {
		    this.explosionType = ExplosionType.MISC;
		    this.type = explosionType;
		}
		
		public ExplosionSettings radius(int radius) {
		    this.radius = radius;
		    return this;
		}
		
		public ExplosionSettings width(int width) {
		    this.width = width;
		    return this;
		}
		
		public ExplosionSettings height(int height) {
		    this.height = height;
		    return this;
		}
		
		public ExplosionSettings keepBedrock(boolean keepBedrock) {
		    this.keepBedrock = keepBedrock;
		    return this;
		}
		
		public ExplosionSettings blockDifference(int blockDifference) {
		    this.blockDifference = blockDifference;
		    return this;
		}
		
		public ExplosionSettings damage(float damage) {
		    this.damage = damage;
		    return this;
		}
		
		public ExplosionSettings customType(TNTCreator.CustomExplosionType type) {
		    this.type = type;
		    return this;
		}
		
		public ExplosionSettings fuse(int fuse_time) {
		    this.fuse_time = fuse_time;
		    return this;
		}
		
		/**
		 * Stored separately from the plain SoundEvent overload. Both can be set, and
		 * getExplosionSound prefers this one.
		 */
		public ExplosionSettings explosionSound(RegistryObject<SoundEvent> soundRegistryEvent) {
		    this.explosionSoundObject = soundRegistryEvent;
		    return this;
		}
		
		public ExplosionSettings explosionSound(SoundEvent soundEvent) {
		    this.explosionSound = soundEvent;
		    return this;
		}
		
		public ExplosionSettings explosionSoundVolume(float volume) {
		    this.explosionSoundVolume = volume;
		    return this;
		}
		
		public ExplosionSettings explosionSoundPitch(float pitch) {
		    this.explosionSoundPitch = pitch;
		    return this;
		}
		
		public ExplosionSettings explosionSoundRandomnessFactor(float randomness_factor) {
		    this.explosionSoundRandomnessFactor = randomness_factor;
		    return this;
		}
		
		public ExplosionSettings primedSound(RegistryObject<SoundEvent> soundRegistryEvent) {
			this.registryObjectPrimed = soundRegistryEvent;
            return this;
        }
		
		public ExplosionSettings primedSound(SoundEvent soundEvent) {
			this.primedSoundEvent = soundEvent;
            return this;
        }
		
		public ExplosionSettings primedSoundVolume(float volume) {
			this.primedSoundVolume = volume;
            return this;
        }
		
		/**
		 * Stores the array itself, not a copy.
		 */
		public ExplosionSettings entitySize(float[] size) {
			this.entity_size = size;
            return this;
        }
		
		/**
		 * A direct BlockState set here takes priority over a RegistryObject<Block> given to the
		 * other overload.
		 */
		public ExplosionSettings craterBlock(BlockState blockState) {
			this.craterState = blockState;
			return this;
		}
		
		/**
		 * Resolved only when getCraterBlock is called. RegisterList.register calls it at
		 * registration time.
		 */
		public ExplosionSettings craterBlock(RegistryObject<Block> blockState) {
			this.craterStateReg = blockState;
			return this;
		}
		
		public ExplosionSettings airCraterBlocks(boolean airCraterBlocks) {
			this.airCraterBlocks = airCraterBlocks;
			return this;
		}
		
		public ExplosionSettings craterBlockChance(float chance) {
			this.craterBlockChance = chance;
			return this;
		}
		
		public ExplosionSettings vanillaFire(boolean fire) {
			this.vanillaFire = fire;
			return this;
		}
		
		public ExplosionSettings knockback(Vec3 kb) {
			this.knockback = kb;
			return this;
		}
		
		/**
		 * Wraps the three components in a new Vec3. This replaces any vector given to the other
		 * overload, and the last call wins.
		 */
		public ExplosionSettings knockback(double x, double y, double z) {
			this.knockback = new Vec3(x, y, z);
			return this;
		}
		
		public ExplosionSettings fixedKnockback(boolean fixed) {
			this.fixedKnockback = fixed;
			return this;
		}
	    
		/**
		 * Each call returns a new object, so one builder can produce several settings. They share
		 * the entity_size array, though.
		 */
		public RawExplosionSettings build() {
		    return new RawExplosionSettings(this);
		}
	}
	
	/**
	 * Only static members are declared, so it is used without any RegisterList instance. init must
	 * be given the mod event bus so the deferred entries are actually created.
	 */
	public class CustomEntityRegistry {
		public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TNTCreator.MODID);
		    
		/**
		 * Keyed by the short name, for example "default". The registry name adds the prefix
		 * "primed_".
		 */
		public static Map<String, RegistryObject<EntityType<?>>> types = new HashMap<>();
		
		public static Map<String, EntityRendererProvider<Entity>> renderer = new HashMap<>();
		
		public static void init(IEventBus bus) {
			// Makes "default" the only entity type, and the dispense behavior in register depends
			// on that key.
			registerEntity("default", CustomPrimedTNT.PrimedEntity::new, PrimedRenderer::new);
			REGISTRY.register(bus);
		}
		
		private static <T extends Entity> void registerEntity(String name, EntityType.EntityFactory<T> entityFactory, EntityRendererProvider<Entity> rendererProvider) {
			String registryName = "primed_" + name;
			// The supplier runs only when Forge fires registration, so the RegistryObject stored
			// now cannot be resolved before then. The size passed here is a fixed 1.0 by 1.0,
			// independent of any settings' entitySize.
			types.put(name, REGISTRY.register(registryName, () -> EntityType.Builder.<T>m_20704_(entityFactory, MobCategory.MISC)
				.m_20699_(1.0f, 1.0f)
				.m_20712_(registryName)));
			
			// Stored under the same key as the entity type so the two can be paired by name.
			renderer.put(name, rendererProvider);
		}
	}
}
