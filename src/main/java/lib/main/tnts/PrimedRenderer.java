/*
 * Draws each primed entity as the block it came from, scaled by that block's settings and flashing
 * while its fuse runs; other entity types draw nothing. The block comes from the entity's renderer
 * ID in PrimedEntity.blocks, and its settings from RegisterList.registry.
 */
package lib.main.tnts;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntMinecartRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PrimedRenderer extends EntityRenderer<Entity> {
    private BlockRenderDispatcher blockRenderer;

    public PrimedRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        blockRenderer = pContext.m_234597_();
    }

    @Override
    public void m_7392_(Entity ent, float yaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBufferSource, int light) {
        if(ent instanceof CustomPrimedTNT.PrimedEntity tnt){
            pPoseStack.m_85836_();
            // Remaining fuse, used only for the flash timing below.
            int ticks = tnt.m_32100_();
            int blockID = tnt.getBlockRendererID();
            Block block = CustomPrimedTNT.PrimedEntity.blocks.get(blockID);
            RegisterList.RawExplosionSettings settings = RegisterList.registry.get(block);
            pPoseStack.m_252880_(0.0F, 0.0F, 0.0F);
            float[] size = settings.getEntitySize();
            // Per-axis size from the settings; 1, 1, 1 draws a normal-sized block.
            pPoseStack.m_85841_(size[0], size[1], size[2]);
            // Applied after scaling, so the shift is in scaled units and keeps the block centred:
            // with size 2 it moves one block and the model spans -1 to 1.
            pPoseStack.m_85837_(-0.5D, 0, -0.5D);
            // The last flag toggles every 5 ticks: ticks 0 to 4 give true, 5 to 9 false.
            TntMinecartRenderer.m_234661_(blockRenderer, block.m_49966_(), pPoseStack, pBufferSource, light, ticks / 5 % 2 == 0);
            // Pops the pose pushed at the start so these transforms do not carry over to other
            // renderers.
            pPoseStack.m_85849_();
        }
    }

    @Override
    public ResourceLocation m_5478_(Entity pEntity) {
        return TextureAtlas.f_118259_;//doesn't actually matter since we're just rendering the block
    }
}
