// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Drawing is not simulated: each call records what it was asked to draw. */
public class GuiGraphics {
	/** Stub-internal: what was drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + MultiBufferSource.describe(texture) + " at " + x + "," + y + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text '" + text.getString() + "' at " + x + "," + y);
		return x;
	}
}
