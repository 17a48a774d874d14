// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
	/** Every entity but spectators. */
	public static final Predicate<Entity> f_20408_ = entity -> !entity.m_5833_();
}
