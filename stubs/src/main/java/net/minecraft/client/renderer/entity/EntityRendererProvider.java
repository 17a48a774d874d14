// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		private final ItemRenderer itemRenderer = new ItemRenderer();
		private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		/** Stub-internal: the layer definitions that RegisterLayerDefinitions collected. */
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** bakeLayer: builds the part tree of the registered definition. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition definition = layers.get(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bake();
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}

		public BlockRenderDispatcher m_234597_() {
			return blockRenderer;
		}
	}
}
