/*
 * Renders an entity by drawing the default state of a vanilla block, looked up by id, onto the
 * entity's matrix stack, and reports that block's texture as the entity texture.
 */
package com.welrinor.welcometomyworld.entities;

import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.class_897;

/**
 * Has no model layer: the body is a vanilla block drawn through the block render manager, an oak log
 * here and the block a subclass names.
 */
public class ALivingLogRenderer<T extends class_1314> extends class_897<T> {
    private final class_2960 block;
    private final class_776 blockRenderManager;

    public ALivingLogRenderer(class_5617.class_5618 context) {
        this(context, "oak_log");
    }

    protected ALivingLogRenderer(class_5617.class_5618 context, String block) {
        super(context);
        // A bare name such as "poppy" becomes minecraft:poppy; the block itself is looked up in
        // the registry only at render time.
        this.block = class_2960.method_43902("minecraft", block);
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public class_2960 method_3931(T entity) {
        // For oak_log this builds minecraft:textures/block/oak_log.png from the path part of the
        // block id.
        return class_2960.method_43902("minecraft", "textures/block/" + block.method_12832() + ".png");
    }

    @Override
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Draws with the given light and the field_21444 overlay; yaw and tickDelta are unused
        // here and super is not called.
        this.blockRenderManager.method_3353(class_7923.field_41175.method_10223(block).method_9564(), matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
    }
}
