// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer.entity;

import org.joml.Quaternionf;

import net.minecraft.client.Camera;

public class EntityRenderDispatcher {
	public final Camera f_114358_ = new Camera();

	public Quaternionf m_253208_() {
		return new Quaternionf();
	}
}
