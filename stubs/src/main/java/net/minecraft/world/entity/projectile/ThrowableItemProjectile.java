// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown item. Each tick it flies along its delta in short steps; the first block with collision or
 * entity (not its owner) on the way is hit (m_6532_), else it moves on, slowed and pulled down.
 */
public abstract class ThrowableItemProjectile extends Projectile {
	private ItemStack item = ItemStack.f_41583_;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** The item it shows when none was set. */
	protected abstract Item m_7881_();

	/** setItem: kept (one of it) unless it is the default item. */
	public void m_37446_(ItemStack stack) {
		if (!stack.m_150930_(m_7881_())) {
			ItemStack one = stack.m_41777_();
			one.m_41764_(1);
			item = one;
		}
	}

	/** getItemRaw: the item set, or empty. */
	protected ItemStack m_37454_() { return item; }

	public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }

	@Override protected double gravity() { return 0.03D; }

	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 d = m_20184_();
		double len = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_);
		int n = Math.max(1, (int) Math.ceil(len / 0.2D));
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		for (int i = 1; i <= n; i++) {
			double px = x + d.f_82479_ * i / n, py = y + d.f_82480_ * i / n, pz = z + d.f_82481_ * i / n;
			double ox = x + d.f_82479_ * (i - 1) / n, oy = y + d.f_82480_ * (i - 1) / n, oz = z + d.f_82481_ * (i - 1) / n;
			BlockPos cell = BlockPos.m_274561_(px, py, pz), from = BlockPos.m_274561_(ox, oy, oz);
			if (!cell.equals(from) && solid(px, py, pz)) {
				m_6034_(ox, oy, oz);
				m_6532_(new BlockHitResult(new Vec3(px, py, pz), face(from, cell), cell, false));
				return;
			}
			double w = m_6095_().m_20678_() / 2.0D + 0.3D;
			List<Entity> near = m_9236_().m_45933_(this, new AABB(px - w, py - w, pz - w, px + w, py + w, pz + w));
			for (Entity e : near) {
				if (e != m_19749_() && e.m_6084_() && !(e instanceof Projectile)) {
					m_6034_(px, py, pz);
					m_6532_(new EntityHitResult(e));
					return;
				}
			}
		}
		m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
		m_20256_(new Vec3(d.f_82479_ * 0.99D, d.f_82480_ * 0.99D - gravity(), d.f_82481_ * 0.99D));
		checkInsideBlocks();
	}

	/** The face of cell that the step from the other cell goes through. */
	private static Direction face(BlockPos from, BlockPos cell) {
		if (from.m_123342_() > cell.m_123342_()) return Direction.UP;
		if (from.m_123342_() < cell.m_123342_()) return Direction.DOWN;
		if (from.m_123341_() < cell.m_123341_()) return Direction.WEST;
		if (from.m_123341_() > cell.m_123341_()) return Direction.EAST;
		return from.m_123343_() < cell.m_123343_() ? Direction.NORTH : Direction.SOUTH;
	}
}
