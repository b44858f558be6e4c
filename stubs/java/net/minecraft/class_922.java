// Stand-in for Minecraft's LivingEntityRenderer: poses its model from the entity and asks for the layer of its texture.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public M method_4038() {
        return field_4737;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054((class_1309) entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @SuppressWarnings("unchecked")
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4072((T) entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Unlike the game, head yaw and pitch stay 0, the limb values ignore tickDelta, and the
        // model is never drawn.
        field_4737.method_2819(entity, entity.field_42108.method_48569(), entity.field_42108.method_48566(), entity.field_6012 + tickDelta, 0.0F, 0.0F);
        vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
    }
}
