// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Anything that lives in a level apart from blocks. Its tick moves it by its delta movement (with the
 * gravity of its kind), stops it on blocks with collision, then calls stepOn on the block below when on
 * the ground and entityInside on every block its box is in.
 */
public class Entity {
	private static int nextId;
	private final EntityType<?> type;
	public Level f_19853_;
	private final int id = nextId++;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public boolean f_19861_;
	public int f_19797_;
	private int remainingFireTicks;
	private boolean removed;
	public final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	/** Defines the entity data; runs once, from the constructor. */
	protected void m_8097_() {
	}

	public Level m_9236_() { return f_19853_; }
	/** Stand-in: Level.m_7967_ moves the entity into the level that adds it. */
	public void setLevelInternal(Level level) { this.f_19853_ = level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + type.m_20679_() * 0.85D; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public AABB m_20191_() {
		double w = type.m_20678_() / 2.0D;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 delta) { this.deltaMovement = delta; }
	public void m_20334_(double dx, double dy, double dz) { m_20256_(new Vec3(dx, dy, dz)); }
	public void m_246865_(Vec3 add) { m_20256_(deltaMovement.m_82549_(add)); }

	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	public boolean m_20096_() { return f_19861_; }

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }

	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return !type.m_20672_() && remainingFireTicks > 0; }
	/** ignoreExplosion */
	public boolean m_6128_() { return false; }
	/** isIgnoringBlockTriggers */
	public boolean m_6090_() { return false; }
	public boolean m_5833_() { return false; }

	public DamageSources m_269291_() { return f_19853_.m_269111_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }

	/** handleEntityEvent: what the client does on an event the server broadcasts. */
	public void m_7822_(byte id) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	/** Stand-in save/load: only the entity's own data (m_7380_/m_7378_). */
	public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
	public void m_20258_(CompoundTag tag) { m_7378_(tag); }

	public void m_8119_() {
		m_6075_();
		move();
	}

	/** baseTick: remembers the old position and counts the tick; 64 below the world the entity is gone. */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		++f_19797_;
		if (remainingFireTicks > 0) --remainingFireTicks;
		if (y < f_19853_.m_141937_() - 64) m_146870_();
	}

	/** Stand-in: the downward pull per tick of this kind of entity. */
	protected double gravity() { return 0.0D; }

	/** Stand-in: whether the cell holds a block with collision. */
	protected boolean solid(double px, double py, double pz) {
		BlockState state = f_19853_.m_8055_(BlockPos.m_274561_(px, py, pz));
		return !state.m_60795_() && state.m_60734_().f_60443_;
	}

	/** Stand-in movement: steps of at most a quarter block, stopping at blocks with collision. */
	protected void move() {
		if (removed) return;
		Vec3 d = deltaMovement;
		double dx = d.f_82479_, dy = d.f_82480_ - gravity(), dz = d.f_82481_;
		int n = Math.max(1, (int) Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) / 0.25D));
		for (int i = 0; i < n; i++) {
			if (dy != 0.0D) {
				double ny = y + dy / n;
				if (Math.floor(ny) != Math.floor(y) && solid(x, ny, z)) {
					if (dy < 0.0D) {
						y = Math.floor(ny) + 1.0D;
						f_19861_ = true;
					}
					dy = 0.0D;
				} else {
					y = ny;
					f_19861_ = false;
				}
			}
			if (dx != 0.0D) {
				double nx = x + dx / n;
				if (Math.floor(nx) != Math.floor(x) && solid(nx, y, z)) dx = 0.0D;
				else x = nx;
			}
			if (dz != 0.0D) {
				double nz = z + dz / n;
				if (Math.floor(nz) != Math.floor(z) && solid(x, y, nz)) dz = 0.0D;
				else z = nz;
			}
		}
		double friction = f_19861_ ? 0.98D * 0.7D : 0.98D;
		deltaMovement = new Vec3(dx * friction, dy * 0.98D, dz * friction);
		if (f_19861_) {
			BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
			BlockState state = f_19853_.m_8055_(below);
			state.m_60734_().m_141947_(f_19853_, below, state, this);
		}
		checkInsideBlocks();
	}

	/** Calls entityInside on every non-air block the entity's box is in. */
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7D), y0 = (int) Math.floor(box.f_82289_ + 1.0E-7D), z0 = (int) Math.floor(box.f_82290_ + 1.0E-7D);
		int x1 = (int) Math.floor(box.f_82291_ - 1.0E-7D), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7D), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7D);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++) {
					if (removed) return;
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_()) state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}

	@Override public String toString() {
		return type + "#" + id + String.format("[%.2f, %.2f, %.2f]", x, y, z);
	}
}
