// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package com.mojang.blaze3d.vertex;

/** Drawing is not simulated: what is drawn into the buffer is recorded. */
public interface VertexConsumer {
	/** Stub-internal: records one drawing call. */
	void draw(String what);
}
