/*
 * Renders RatEntity with a Modelrat built from the part fetched by context.m_174023_ under
 * Modelrat.LAYER_LOCATION, with 0.5f passed to MobRenderer.
 */
package net.calvivio.epictntmod.client.renderer;

import net.calvivio.epictntmod.client.model.Modelrat;
import net.calvivio.epictntmod.entity.RatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, Modelrat<RatEntity>> {
	public RatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrat<>(context.m_174023_(Modelrat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RatEntity entity) {
		return new ResourceLocation("epictnt:textures/entities/rat.png");
	}
}
