/*
 * On the client, during the mod bus layer definition event, registers Modelrat.createBodyLayer
 * under Modelrat.LAYER_LOCATION, the same key RatRenderer uses to fetch its model part.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.client.model.Modelrat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EpicTntModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrat.LAYER_LOCATION, Modelrat::createBodyLayer);
	}
}
