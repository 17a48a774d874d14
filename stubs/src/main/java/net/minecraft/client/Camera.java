// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	/** The entity the camera follows: the local player. */
	public Entity m_90592_() {
		return Minecraft.m_91087_().f_91074_;
	}
}
