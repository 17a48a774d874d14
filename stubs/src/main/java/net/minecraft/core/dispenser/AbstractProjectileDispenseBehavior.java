// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

/** Fires the projectile of m_6895_ out of the dispenser's face. */
public abstract class AbstractProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
	@Override
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		Vec3 c = Vec3.atCenterOf(source.m_7961_());
		Projectile projectile = m_6895_(source.m_7727_(), new Vec3(c.f_82479_ + 0.7D * d.dx, c.f_82480_ + 0.7D * d.dy, c.f_82481_ + 0.7D * d.dz), stack);
		projectile.m_20256_(new Vec3(d.dx, d.dy + 0.1D, d.dz).m_82490_(1.1D));
		source.m_7727_().m_7967_(projectile);
		stack.m_41774_(1);
		return stack;
	}

	protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);
}
