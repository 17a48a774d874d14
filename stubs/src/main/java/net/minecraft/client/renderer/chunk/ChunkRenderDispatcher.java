// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer.chunk;

import net.minecraft.core.BlockPos;

public class ChunkRenderDispatcher {
	/** One client section's render state; packs mark it dirty so it is rebuilt from the changed section. */
	public static class RenderChunk {
		private final BlockPos origin;
		private boolean dirty;

		public RenderChunk(BlockPos origin) {
			this.origin = origin;
		}

		/** setDirty */
		public void m_112828_(boolean playerChanged) {
			dirty = true;
		}

		public BlockPos m_112839_() {
			return origin;
		}

		/** isDirty */
		public boolean m_112841_() {
			return dirty;
		}
	}
}
