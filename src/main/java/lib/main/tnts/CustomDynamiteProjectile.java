/*
 * Thrown dynamite entity whose behaviour comes from an explosion id kept in synched entity data.
 * The id picks the default item and, from RegisterList.registry_dynamites, the settings for damage
 * and explosion. On impact the server damages any struck entity by the settings' amount, sends
 * event 3 so clients show item particles, removes the entity and calls real_explode at its
 * position. The id is saved to and read from NBT as a short.
 */
package lib.main.tnts;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class CustomDynamiteProjectile extends ThrowableItemProjectile {

	/**
	 * Used by the entity type's factory; the id stays at its default 0 until set.
	 */
	public CustomDynamiteProjectile(EntityType<? extends CustomDynamiteProjectile> type, Level level) {
		super(type, level);
	}

	public CustomDynamiteProjectile(Level level, LivingEntity owner) {
		// Owner constructor; the entity type comes from the DYNAMITE registry object.
		super((EntityType<? extends ThrowableItemProjectile>) TNTBlockCreator.TntModRegistry.DYNAMITE.get(), owner, level);
	}

	public CustomDynamiteProjectile(Level level, double x, double y, double z) {
		super((EntityType<? extends ThrowableItemProjectile>) TNTBlockCreator.TntModRegistry.DYNAMITE.get(), x, y, z, level);
	}

	@Override
	protected Item m_7881_() {
		// Item used when no stack was set, looked up by the current id.
		return RegisterList.registry_dynamites_Items.get(getExplosionID());
	}

	private ParticleOptions getParticle() {
		ItemStack itemstack = this.m_37454_();
		// An empty stack falls back to f_123813_; otherwise particles are built from the stack
		// itself.
		return itemstack.m_41619_() ? ParticleTypes.f_123813_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
	}

	@Override
	public void m_7822_(byte id) {
		if (id == 3) {
			ParticleOptions particleoptions = this.getParticle();

			// Eight particles at the entity's position, all with zero speed.
			for (int i = 0; i < 8; ++i) {
				this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	protected void explode() {
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 0.8F, 0.4F);

		int explosionID = getExplosionID();
		RegisterList.RawExplosionSettings settings = RegisterList.registry_dynamites.get(explosionID);
		CustomPrimedTNT.PrimedEntity.real_explode(explosionID, settings, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_9236_());
	}

	/* une fois touche, l'objet se "rompt" */
	@Override
	protected void m_5790_(EntityHitResult result) {
		// Damage comes from the settings for this id; m_6532_, which passed the hit here, explodes after.
		super.m_5790_(result);

		Entity entity = result.m_82443_();
		int explosionID = getExplosionID();
		RegisterList.RawExplosionSettings settings = RegisterList.registry_dynamites.get(explosionID);
		// The damage source names this projectile and its owner from m_19749_.
		entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), settings.getDamage());
	}

	@Override
	protected void m_6532_(HitResult hitResult) {
		// super dispatches the hit first, so a struck entity is already damaged before the
		// explosion below.
		super.m_6532_(hitResult);

		// Only the server removes and explodes; clients get the particles through the event.
		if (!this.m_9236_().f_46443_) {
			/* evenement 3 : particules cote client */
			this.m_9236_().m_7605_(this, (byte) 3);
			// Removal comes before explode, so the explosion runs with the entity already removed.
			this.m_146870_();
			this.explode();
		}
	}

	/* identifiant d'explosion synchronise avec le client */
	private static final EntityDataAccessor<Integer> EXPLOSION_ID = SynchedEntityData.m_135353_(CustomDynamiteProjectile.class, EntityDataSerializers.f_135028_);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The id must be defined here, with default 0, before any set or get on the entity data.
		this.f_19804_.m_135372_(EXPLOSION_ID, 0);
	}

	public void setExplosionID(int value) {
		this.f_19804_.m_135381_(EXPLOSION_ID, value);
	}

	public int getExplosionID() {
		return this.f_19804_.m_135370_(EXPLOSION_ID);
	}

	@Override
	public void m_7380_(CompoundTag pCompound) {
		super.m_7380_(pCompound);
		// Cast to short: ids outside -32768..32767 wrap, e.g. 40000 is saved as -25536.
		pCompound.m_128376_("ExplosionID", (short) getExplosionID());
	}

	@Override
	public void m_7378_(CompoundTag pCompound) {
		super.m_7378_(pCompound);
		// Read back as a short and widened to int.
		setExplosionID(pCompound.m_128448_("ExplosionID"));
	}
}
