// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.multiplayer;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.chunk.DataLayer;
import net.minecraft.world.level.chunk.LevelChunk;

/** The client's copy of a level (f_46443_ true): block and light changes reach it only through packets. */
public class ClientLevel extends Level {
	private final ClientChunkCache chunkSource = new ClientChunkCache(this);

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public ClientChunkCache m_7726_() {
		return chunkSource;
	}

	/** Stub-internal: copies a loaded server chunk (sections deep) and its light layers, as the chunk packet would. */
	public void mirror(Level server, LevelChunk chunk) {
		addChunk(chunk.copyFor(this));
		for (LightLayer layer : LightLayer.values()) {
			Long2ObjectOpenHashMap<DataLayer> from = server.m_7726_().m_7827_().map(layer), to = chunkSource.m_7827_().map(layer);
			if (from == null || to == null)
				continue;
			int cx = chunk.m_7697_().f_45578_, cz = chunk.m_7697_().f_45579_;
			for (int sy = m_151560_(); sy < m_151561_(); sy++) {
				DataLayer d = from.get(SectionPos.m_123209_(cx, sy, cz));
				if (d != null)
					to.put(SectionPos.m_123209_(cx, sy, cz), d.copy());
			}
		}
	}
}
