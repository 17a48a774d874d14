// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.material;

public class FluidState {
	/** Stub-internal: the only fluid state (no fluid). */
	public static final FluidState EMPTY = new FluidState();

	public float m_76190_() { return 0.0F; }
}
