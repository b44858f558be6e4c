// Stand-in for Minecraft's EntityRenderDispatcher: builds a renderer from each registered factory and renders entities through them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_898(class_776 blockRenderManager) {
        class_5617.class_5618 context = new class_5617.class_5618(blockRenderManager);
        // Unlike the game, only renderers registered through Fabric are built here, so other
        // entity types have none.
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_3953(entity).method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
