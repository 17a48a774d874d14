// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

/** Only the push/pop depth is kept; transforms are not simulated. */
public class PoseStack {
	public int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (--depth < 0)
			throw new IllegalStateException("PoseStack popped more than pushed");
	}

	public void m_252880_(float x, float y, float z) {
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_252781_(Quaternionf rotation) {
	}
}
