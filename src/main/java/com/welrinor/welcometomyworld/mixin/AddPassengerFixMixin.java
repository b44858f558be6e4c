/*
 * Runs at the start of addPassenger on the target class and, on server worlds only, cancels the
 * call when the chunk at the entity's position is not loaded.
 */
package com.welrinor.welcometomyworld.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class AddPassengerFixMixin {

    @Inject(method = "addPassenger", at = @At("HEAD"), cancellable = true)
    private void checkChunkBeforeAddPassenger(class_1297 passenger, CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        class_1937 world = entity.method_37908();
        // Non-server worlds skip the check, so the call proceeds unchanged.
        if (world instanceof class_3218 serverWorld) {
            // Check if the chunk is loaded at the entity's position
            if (!serverWorld.method_8393(entity.method_24515().method_10263() >> 4, entity.method_24515().method_10260() >> 4)) {
                ci.cancel(); // Cancel the addPassenger call
            }
        }
    }
}
