// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
	/** The normal (not advanced) flag. */
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
