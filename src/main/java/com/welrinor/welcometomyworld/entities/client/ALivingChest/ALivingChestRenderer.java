/*
 * Draws the living chest entity as a mob, using the model built from its baked layer and a single
 * fixed texture.
 */
package com.welrinor.welcometomyworld.entities.client.ALivingChest;

import com.welrinor.welcometomyworld.entities.ALivingChest;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ALivingChestRenderer extends class_927<ALivingChest, ALivingChestModel<ALivingChest>> {

    public ALivingChestRenderer(class_5617.class_5618 context) {
        // Bakes the model from the A_LIVING_CHEST layer and gives the entity a shadow radius of
        // 0.75.
        super(context, new ALivingChestModel<>(context.method_32167(ALivingChestModel.A_LIVING_CHEST)), 0.75F);
    }

    @Override
    public class_2960 method_3931(ALivingChest entity) {
        // Every chest uses the same texture, whatever the entity's state.
        return class_2960.method_43902("welcometomyworld", "textures/entity/a_living_chest.png");
    }

    @Override
    public void method_4072(ALivingChest livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4072(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
