/*
 * On the client only, during the mod bus renderer registration event, binds the RAT entity type to
 * RatRenderer::new, which then runs once for each renderer context.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.client.renderer.RatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicTntModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EpicTntModModEntities.RAT.get(), RatRenderer::new);
	}
}
