/*
 * Defines the geometry and per-frame posing of the living chest's model, a chest-shaped body with
 * a lid-like head, tongue, teeth, horns and four legs. getTexturedModelData describes the part
 * tree once, and the constructor then fetches the baked parts by the same names, so the two must
 * stay in step. Each frame, method_2819 resets every part to its rest pose, aims the head at the
 * clamped look angles, and then plays the walk or idle animation.
 */
package com.welrinor.welcometomyworld.entities.client.ALivingChest;

import com.welrinor.welcometomyworld.entities.ALivingChest;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ALivingChestModel<T extends ALivingChest> extends class_5597<T> {
    /**
     * Layer key under which the baked model is looked up; the renderer passes it to its context to
     * get the root part for the constructor.
     */
    public static final class_5601 A_LIVING_CHEST =
            new class_5601(class_2960.method_43902("welcometomyworld", "a_living_chest"), "main");
    private final class_630 a_living_chest;
    private final class_630 all_body;
    private final class_630 tongue;
    private final class_630 teeths;
    private final class_630 head;
    private final class_630 horn1;
    private final class_630 right_horn;
    private final class_630 left_horn;
    private final class_630 leg_front_right;
    private final class_630 leg_front_left;
    private final class_630 leg_back_right;
    private final class_630 leg_back_left;
    /**
     * Each name must match a child added in getTexturedModelData under the same parent, or the
     * lookup fails. The legs hang directly off the root rather than off all_body, so turning the
     * head or body never moves them.
     */
    public ALivingChestModel(class_630 root) {
        this.a_living_chest = root.method_32086("a_living_chest");
        this.all_body = this.a_living_chest.method_32086("all_body");
        this.tongue = this.all_body.method_32086("tongue");
        this.teeths = this.all_body.method_32086("teeths");
        this.head = this.all_body.method_32086("head");
        this.horn1 = this.head.method_32086("horn1");
        this.right_horn = this.head.method_32086("right_horn");
        this.left_horn = this.head.method_32086("left_horn");
        this.leg_front_right = this.a_living_chest.method_32086("leg_front_right");
        this.leg_front_left = this.a_living_chest.method_32086("leg_front_left");
        this.leg_back_right = this.a_living_chest.method_32086("leg_back_right");
        this.leg_back_left = this.a_living_chest.method_32086("leg_back_left");
    }

    /**
     * Each cuboid takes its texture offset first, then origin and size relative to its part's
     * pivot. For example, the body spans x -6..6, y -8..-1 and z -6..6.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot sits 24 units down, and a yaw of -3.098 rad (about -177.5°) turns the
        // whole model nearly backwards.
        class_5610 a_living_chest = modelPartData.method_32117("a_living_chest", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -3.098F, 0.0F));

        class_5610 all_body = a_living_chest.method_32117("all_body", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -8.0F, -6.0F, 12.0F, 7.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Five 4×1×1 strips, each stepping further along z and down in y, form a curling tongue
        // pivoted 10 units above the body's origin.
        all_body.method_32117("tongue", class_5606.method_32108().method_32101(40, 41).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(34, 45).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(24, 45).method_32098(-2.0F, 0.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(40, 43).method_32098(-2.0F, 0.5F, 1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(44, 45).method_32098(-2.0F, 1.5F, 2.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, 6.0F));

        // Most of these boxes have zero width in x, so they render as flat 1×1 planes on the inner
        // sides at x = ±5. The last one is flat in z instead.
        all_body.method_32117("teeths", class_5606.method_32108().method_32101(12, 46).method_32098(5.0F, -1.0F, 0.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(14, 46).method_32098(5.0F, -1.0F, 3.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(16, 46).method_32098(5.0F, -1.0F, 4.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(18, 46).method_32098(-5.0F, -1.0F, -2.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(20, 46).method_32098(-5.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(22, 46).method_32098(-5.0F, -1.0F, 2.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 47).method_32098(-4.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));

        // Pivoted at the body's top rear edge (z = -6) so it opens like a lid. The rest pitch of
        // 0.3086 rad is replaced each frame by setHeadAngles.
        class_5610 head = all_body.method_32117("head", class_5606.method_32108().method_32101(0, 19).method_32098(-6.0F, -4.0F, 0.0F, 12.0F, 4.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, -6.0F, 0.3086F, 0.0112F, 0.0209F));

        // Has no cuboids and sits at the head's pivot. It exists only so the constructor's lookup
        // of "horn1" succeeds.
        head.method_32117("horn1", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 right_horn = head.method_32117("right_horn", class_5606.method_32108().method_32101(12, 41).method_32098(-5.0F, -3.0F, 9.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(6.9581F, -2.9053F, -0.3932F));

        // The cube_r parts are not kept as fields, so they move only with their parents.
        right_horn.method_32117("cube_r1", class_5606.method_32108().method_32101(32, 41).method_32098(-0.5F, -2.5F, -1.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -2.0F, 11.0F, -0.0185F, -0.0185F, -0.2164F));

        class_5610 left_horn = head.method_32117("left_horn", class_5606.method_32108().method_32101(0, 41).method_32098(-5.0F, -4.0F, 9.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0419F, -2.9053F, -0.3932F));

        left_horn.method_32117("cube_r2", class_5606.method_32108().method_32101(24, 41).method_32098(-2.0F, -1.5F, 0.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -4.0F, 9.5F, 0.0174F, -0.0184F, 0.1725F));

        // Each leg is an empty pivot part whose visible box lives in a slightly rotated child.
        // Animating the leg part swings the box around the pivot at (±6, -2, ±4).
        class_5610 leg_front_right = a_living_chest.method_32117("leg_front_right", class_5606.method_32108(), class_5603.method_32090(6.0F, -2.0F, 4.0F));

        leg_front_right.method_32117("cube_r3", class_5606.method_32108().method_32101(14, 33).method_32098(0.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 1.5F, 0.0F, 0.0658F, -0.0218F, -0.0813F));

        class_5610 leg_front_left = a_living_chest.method_32117("leg_front_left", class_5606.method_32108(), class_5603.method_32090(-6.0F, -2.0F, 4.0F));

        leg_front_left.method_32117("cube_r4", class_5606.method_32108().method_32101(26, 33).method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 0.0F, 0.0F, 0.0344F, 0.0317F, 0.1205F));

        class_5610 leg_back_right = a_living_chest.method_32117("leg_back_right", class_5606.method_32108(), class_5603.method_32090(6.0F, -2.0F, -4.0F));

        leg_back_right.method_32117("cube_r5", class_5606.method_32108().method_32101(38, 33).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.25F, 0.0F, -0.0855F, -0.0173F, -0.17F));

        class_5610 leg_back_left = a_living_chest.method_32117("leg_back_left", class_5606.method_32108(), class_5603.method_32090(-6.0F, -2.0F, -4.0F));

        leg_back_left.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 33).method_32098(-3.0F, -2.0F, -1.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 0.0F, 0.0F, -0.0399F, 0.0089F, 0.146F));
        // The 64×64 texture size must match the layout of the UV offsets used above.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return a_living_chest;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Restores every part's rest transform before posing, so rotations from the previous frame
        // don't build up.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(headYaw, headPitch);
        // Play the walk animation while the limbs are moving (limbDistance is their speed), otherwise idle
        if (limbDistance >= 0.1) {this.method_43782(entity.idleAnimationState, ALivingChestAnimations.WALK, animationProgress, 1);}
        else{this.method_43782(entity.idleAnimationState, ALivingChestAnimations.IDLE, animationProgress, 1);}
    }

    /**
     * Clamps in degrees, yaw to ±30 and pitch to -25..45, then converts to radians. For example, a
     * yaw of 50 becomes 30, which sets 0.5236 rad.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }
}
