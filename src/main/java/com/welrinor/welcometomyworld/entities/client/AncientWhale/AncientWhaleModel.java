/*
 * Builds the whale's model: a root part pivoted at y 24 holding a single box body, baked against a
 * 128 by 64 texture. The baked root from the ANCIENT_WHALE layer reaches the constructor, which
 * finds the child by name, and every frame's pose call only resets parts.
 */
package com.welrinor.welcometomyworld.entities.client.AncientWhale;

import com.welrinor.welcometomyworld.entities.AncientWhale;

import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class AncientWhaleModel<T extends AncientWhale> extends class_5597<T> {
    /**
     * Layer id welcometomyworld:ancient_whale with name "main"; the renderer and the tests bake
     * the model part through it.
     */
    public static final class_5601 ANCIENT_WHALE =
            new class_5601(class_2960.method_43902("welcometomyworld", "ancient_whale"), "main");
    private final class_630 ancient_whale;

    public AncientWhaleModel(class_630 root) {
        // The name must match the child added in getTexturedModelData.
        this.ancient_whale = root.method_32086("ancient_whale");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body spans y -12 to 0 under this pivot at 24, so the box's bottom sits on the pivot.
        class_5610 ancient_whale = modelPartData.method_32117("ancient_whale", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The 16x12x32 body covers u 0..95 and v 0..43 of the 128x64 texture.
        ancient_whale.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -12.0F, -16.0F, 16.0F, 12.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public class_630 method_32008() {
        return ancient_whale;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Applies method_41923 to every part the root's method_32088 yields; the entity and angles
        // are never read, so the pose does not follow the entity.
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }
}
