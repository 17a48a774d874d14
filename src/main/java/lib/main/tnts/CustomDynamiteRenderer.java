/*
 * Draws the dynamite entity as its item model, twice normal size, turned toward the camera.
 * Drawing is held back while the entity is under 2 ticks old and the camera is close; entities of
 * any other class draw nothing.
 */
package lib.main.tnts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomDynamiteRenderer extends EntityRenderer<Entity> {
	/**
	 * Item renderer taken from the context and used to draw the projectile's stack.
	 */
	private final ItemRenderer itemRenderer;

	public CustomDynamiteRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.itemRenderer = context.m_174025_();
	}

	/**
	 * Scale on all three axes, shared by every instance.
	 */
	private static float size = 2.0f;

	/* baser le rendu de l'entite sur celui de l'item lui meme, plus facile */
	@Override
	public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// The distance is squared, so 12.25 stands for 3.5 blocks without a square root.
		if (entity.f_19797_ >= 2 || !(this.f_114476_.f_114358_.m_90592_().m_20280_(entity) < 12.25D)) {
			/* affichage apres 2 ticks, ou si la camera est a au moins 3.5 blocs de l'entite */
			if (entity instanceof CustomDynamiteProjectile ent) {
				// Push and pop keep the scale and rotation from leaking into the super call after
				// them.
				poseStack.m_85836_();
				poseStack.m_85841_(size, size, size);
				// The camera's orientation is applied first, then a 180 degree turn about
				// Axis.f_252436_.
				poseStack.m_252781_(this.f_114476_.m_253208_());
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
				// The projectile's own stack is drawn in the GROUND display context.
				this.itemRenderer.m_269128_(ent.m_7846_(), ItemDisplayContext.GROUND, light, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
				poseStack.m_85849_();
				super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
			}
		}
	}

	public ResourceLocation m_5478_(Entity entity) {
		// Texture reported for the entity is the InventoryMenu atlas.
		return InventoryMenu.f_39692_;
	}

}
