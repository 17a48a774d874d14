// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's shape: one box in block units. */
public class VoxelShape {
	/** Stub-internal. */
	public final AABB box;

	public VoxelShape(AABB box) { this.box = box; }
}
