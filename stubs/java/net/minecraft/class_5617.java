// Stand-in for Minecraft's EntityRendererFactory and its Context: model layers baked from Fabric's registry, and the block render manager.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_776 blockRenderManager;

        public class_5618(class_776 blockRenderManager) {
            this.blockRenderManager = blockRenderManager;
        }

        /**
         * Builds a new part from the Fabric provider on every call, where Minecraft uses models
         * baked at resource load.
         */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().method_32109();
        }

        public class_776 method_43337() {
            return blockRenderManager;
        }
    }
}
