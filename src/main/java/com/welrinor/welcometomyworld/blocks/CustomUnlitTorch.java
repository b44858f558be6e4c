/*
 * A block that extends class_2527 and also supplies a JustACounterBlockEntity for each position.
 * Three of its overrides, method_9588, method_9615 and method_9567, each pass the position, the
 * block and delayTime to world.method_39279, so that call is repeated from whichever of them runs.
 * The use handler only logs a line and returns class_1269.field_5812.
 */
package com.welrinor.welcometomyworld.blocks;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;
import com.welrinor.welcometomyworld.blockentities.JustACounterBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2527;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CustomUnlitTorch extends class_2527 implements class_2343 {

    /**
     * Used by all three method_39279 calls. It is an instance field of the block, so changing it
     * affects every position that uses this block.
     */
    public int delayTime = 100;
    public CustomUnlitTorch(class_4970.class_2251 settings) {
        super(settings, null);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        WelcomeToMyWorld.LOGGER.info("USING TORCH");
        if (world instanceof class_3218 serverWorld) {
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        JustACounterBlockEntity blockEntity = (JustACounterBlockEntity) world.method_8321(pos);
        // Repeats the call made in method_9615 and method_9567, so each run of this method issues
        // it again with delayTime.
        world.method_39279(pos, state.method_26204(), delayTime);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {

    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // The parent's handling runs before the extra call below.
        super.method_9615(state, world, pos, oldState, notify);
        world.method_39279(pos, state.method_26204(), delayTime);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        world.method_39279(pos, state.method_26204(), delayTime);
    }

    public static final int TIME_TO_GO_NEXT_STAGE = 120000;

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new counter entity is built on each call from the given position and state, so this
        // method never returns null despite the annotation.
        return new JustACounterBlockEntity(pos, state);
    }

}
