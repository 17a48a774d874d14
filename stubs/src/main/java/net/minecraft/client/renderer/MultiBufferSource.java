// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

/** Drawing is not simulated: each drawing call records what it was asked to draw. */
public interface MultiBufferSource extends VertexConsumer {
	/** Stub-internal: the buffer that draws with the texture, which is recorded (and whether it is found). */
	default VertexConsumer texture(ResourceLocation texture) {
		draw("texture " + describe(texture));
		return this;
	}

	/** Stub-internal: the texture's id, marked missing when assets/NAMESPACE/PATH is not on the class path. */
	static String describe(ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		return texture + (Thread.currentThread().getContextClassLoader().getResource(path) != null ? "" : " (missing)");
	}
}
