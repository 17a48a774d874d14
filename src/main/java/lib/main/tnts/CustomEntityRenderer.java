/*
 * Registers entity renderers on the client mod event bus. Each entity type in
 * RegisterList.CustomEntityRegistry.types is paired with the renderer factory stored under the
 * same key, and the dynamite projectile gets CustomDynamiteRenderer.
 */
package lib.main.tnts;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomEntityRenderer {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		/* enregistrer le rendu de chaque entite personnalisee */
		for (Map.Entry<String, RegistryObject<EntityType<?>>> entry : RegisterList.CustomEntityRegistry.types.entrySet()) {
			String key = entry.getKey();
			// Types and renderers are matched only by key, so both maps need an entry for each
			// name.
			event.registerEntityRenderer(RegisterList.CustomEntityRegistry.types.get(key).get(), RegisterList.CustomEntityRegistry.renderer.get(key));
		}

		event.registerEntityRenderer(TNTBlockCreator.TntModRegistry.DYNAMITE.get(), CustomDynamiteRenderer::new);
	}
}
