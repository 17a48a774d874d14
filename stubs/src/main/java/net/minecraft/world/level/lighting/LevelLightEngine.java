// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.lighting;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.chunk.DataLayer;

public class LevelLightEngine {
	/** Stub-internal. */
	public final LightEngine<?, ?> blockEngine = new LightEngine<>();
	/** Stub-internal: null without sky. */
	public final LightEngine<?, ?> skyEngine;

	/** Stub-internal. */
	public LevelLightEngine(boolean hasSky) { this.skyEngine = hasSky ? new LightEngine<>() : null; }

	public LayerLightEventListener m_75814_(LightLayer layer) {
		return layer == LightLayer.BLOCK ? blockEngine : skyEngine != null ? skyEngine : LayerLightEventListener.DummyLightLayerEventListener.INSTANCE;
	}

	/** Stub-internal: the live map of a layer (null for a missing sky). */
	public Long2ObjectOpenHashMap<DataLayer> map(LightLayer layer) {
		LightEngine<?, ?> e = layer == LightLayer.BLOCK ? blockEngine : skyEngine;
		return e == null ? null : e.f_283849_.f_75731_.f_75518_;
	}
}
