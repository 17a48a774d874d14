// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray from f to t for Level.m_45547_. */
public class ClipContext {
	/** Stub-internal. */
	public final Vec3 from, to;
	/** Stub-internal. */
	public final ClipContext.Block block;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) { this.from = from; this.to = to; this.block = block; }

	public enum Block { COLLIDER, OUTLINE }

	public enum Fluid { NONE, ANY }
}
