// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	/** Instant build: creative players keep what they use. */
	public boolean f_35937_;
	public boolean f_35938_ = true;
}
