// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.lighting;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import net.minecraft.world.level.chunk.DataLayer;

public class DataLayerStorageMap {
	/** The live light layers of one level and layer, keyed by SectionPos.m_123209_. */
	public final Long2ObjectOpenHashMap<DataLayer> f_75518_ = new Long2ObjectOpenHashMap<>();
}
