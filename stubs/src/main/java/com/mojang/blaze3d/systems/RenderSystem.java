// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package com.mojang.blaze3d.systems;

/** Rendering is not simulated: these calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
