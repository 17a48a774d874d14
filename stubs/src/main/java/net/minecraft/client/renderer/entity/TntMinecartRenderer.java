// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.state.BlockState;

/** Drawing is not simulated: the block, whether white, and the pose's scale are recorded. */
public class TntMinecartRenderer {
	public static void m_234661_(BlockRenderDispatcher dispatcher, BlockState state, PoseStack pose, MultiBufferSource buffers, int light, boolean white) {
		buffers.draw("block " + state.m_60734_() + (white ? " white" : "") + ", scale " + pose.scale());
	}
}
