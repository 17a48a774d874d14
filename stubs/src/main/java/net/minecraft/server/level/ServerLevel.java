// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;

	/** Builds no chunks; registers itself in server.levels. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.chunkSource = new ServerChunkCache(this);
		server.levels.put(dimension, this);
	}

	@Override
	public ServerChunkCache m_7726_() { return chunkSource; }

	@Override
	public MinecraftServer m_7654_() { return server; }

	public ServerLevel m_6018_() { return this; }

	public RegistryAccess m_9598_() { return server.registryAccess; }

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.m_213877_())
				l.add(p);
		return l;
	}

	/** The structure manager: only passed on. */
	public Object m_215010_() { return this; }

	/** The structure template manager: only passed on. */
	public Object m_215082_() { return this; }

	/** The seed. */
	public long m_7328_() { return 42L; }

	/** As the game's, a chunk not loaded is loaded first (built flat here, its ChunkEvent.Load fired). */
	@Override
	public LevelChunk m_6325_(int cx, int cz) {
		if (hasChunk(cx, cz))
			return super.m_6325_(cx, cz);
		LevelChunk chunk = createFlatChunk(cx, cz);
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(this, chunk));
		return chunk;
	}

	/** Stub-internal: makes and loads a flat chunk: bedrock at y=-64, stone from -63 to 3, air above. */
	public LevelChunk createFlatChunk(int cx, int cz) {
		LevelChunk chunk = new LevelChunk(this, new ChunkPos(cx, cz));
		BlockState bedrock = Blocks.f_50752_.m_49966_(), stone = Blocks.STONE.m_49966_();
		for (int y = m_141937_(); y <= 3; y++) {
			LevelChunkSection s = chunk.m_7103_()[(y >> 4) - m_151560_()];
			for (int z = 0; z < 16; z++)
				for (int x = 0; x < 16; x++)
					s.setBlockState(x, y & 15, z, y == m_141937_() ? bedrock : stone);
		}
		addChunk(chunk);
		return chunk;
	}

	/** Stub-internal: one server tick: due block ticks, then each entity's m_8119_, then removed entities go; game time + 1. */
	public void tickAll() {
		List<Map.Entry<BlockPos, Object[]>> due = new ArrayList<>();
		for (Iterator<Map.Entry<BlockPos, Object[]>> it = blockTicks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<BlockPos, Object[]> e = it.next();
			if ((Long) e.getValue()[1] <= gameTime) {
				due.add(e);
				it.remove();
			}
		}
		for (Map.Entry<BlockPos, Object[]> e : due) {
			BlockState state = m_8055_(e.getKey());
			if (state.m_60734_() == e.getValue()[0])
				((Block) e.getValue()[0]).m_213897_(state, this, e.getKey(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		gameTime++;
	}
}
