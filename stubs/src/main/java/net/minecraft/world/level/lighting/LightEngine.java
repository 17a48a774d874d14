// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.lighting;

/** One light layer of a level; its map is f_283849_.f_75731_.f_75518_. */
public class LightEngine<M, S> implements LayerLightEventListener {
	public final LayerLightSectionStorage f_283849_ = new LayerLightSectionStorage();
}
