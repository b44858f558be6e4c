/*
 * Defines an entity on class_1493 with fixed attribute values, an idle animation timer advanced
 * each tick, and breeding that defers to the parent's method_6717. The tick override drives the
 * timer only when the world's method_8608 returns true.
 */
package com.welrinor.welcometomyworld.entities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class ALivingChest extends class_1493 {
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Starting at 0 makes the first timer call restart the animation at once.
     */
    private int idleAnimationTimeout = 0;

    public ALivingChest(class_1299<? extends class_1493> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the class_1429.method_26828() defaults and overrides three attributes with 1, 2
     * and 0.4.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828().method_26868(class_5134.field_23716, 1f).
            method_26868(class_5134.field_23721, 2f).
            method_26868(class_5134.field_23719, 0.4f);
    }

    /**
     * Trace from 0: call 1 sets 80 and restarts; calls 2 to 81 count 80 down to 0; call 82
     * restarts again, so the restart happens every 81 calls.
     */
    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        // The parent tick runs first, then the timer advances.
        super.method_5773();
        if(this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // This returns whatever method_6717 produces for this world and mate.
        return super.method_6717(world, mate);
    }
}
