/*
 * Gives each skeleton a night-time hunt: a mixin hook at the head of its tick runs on the server
 * only while the skeleton has no target, and from time to time sends it toward a random nearby
 * player. The fields are separate for each skeleton and carry state from tick to tick.
 * cooldownTimer spaces out the picks, and targetPos and targetPlayer hold the current chase and
 * are set or cleared together. goToCounter limits how long one chase lasts.
 */
package com.welrinor.welcometomyworld.mixin;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1613.class)
public class SkeletonAIMixin {

    private static final int COOLDOWN = 400;

    private int cooldownTimer = 0;

    /**
     * The check uses a strict greater-than, so a chase is dropped on its 301st tick of movement.
     */
    private static final int maxGoToCooldown = 300;

    private int goToCounter = 0;

    private static final double MAX_DISTANCE_SQ = 2304.0;

    /**
     * A snapshot of the chosen player's position one block up, not refreshed as the player moves.
     */
    private class_243 targetPos = null;

    private UUID targetPlayer = null;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // The cast goes through Object because Java won't cast the mixin class straight to the
        // skeleton type it is merged into.
        class_1613 mob = (class_1613) (Object) this;
        if (!mob.method_37908().method_8608() && mob.method_5968() == null) { // Only run on server and if mob has no target
            // Only at night in the Overworld
            if (mob.method_37908().method_23886() && mob.method_37908().method_27983() == class_1937.field_25179) {
                // The check runs before the decrement, so a pick runs when the timer reads 0; from
                // 400 the next one comes 401 qualifying ticks later. Ticks outside these
                // conditions don't count down.
                if (cooldownTimer-- <= 0) {
                    cooldownTimer = COOLDOWN; // Reset cooldown
                    updatePlayerTarget(mob);

                    class_3222 player = mob.method_5682().method_3760().method_14602(targetPlayer);

                    // The range check runs only when the cooldown fires, not every tick.
                    if (player != null && mob.method_5739(player) > 60){
                        targetPos = null;
                        targetPlayer = null;
                    }
                }

                if (targetPos != null) {
                    goToTargetPos(mob);
                    goToCounter++;
                    // The counter is reset on timeout and when a new chase starts.
                    if (goToCounter > maxGoToCooldown) {
                        goToCounter = 0;
                        targetPos = null;
                        targetPlayer = null;
                    }
                }
            }
        }
    }


    private void updatePlayerTarget(class_1588 mob) {
        // A chase in progress is kept, so a new player is picked only after the last one was
        // reached, timed out or dropped.
        if (targetPos != null || targetPlayer != null) return;

        var world = mob.method_37908();
        var players = ((class_3218) world).method_18456();

        // 2304 is 48 squared.
        List<class_3222> validPlayers = players.stream()
            .filter(player -> !player.method_7337())
            .filter(player -> !player.method_7325())
            .filter(class_3222::method_5805)
            .filter(player -> player.method_5858(mob) <= MAX_DISTANCE_SQ)
            .filter(player -> player.method_37908().method_27983() == class_1937.field_25179)
            .collect(Collectors.toList());
        if (!validPlayers.isEmpty()) {
            var player = validPlayers.get(world.field_9229.method_43048(validPlayers.size()));
            this.targetPos = player.method_19538().method_1031(0, 1, 0);
            this.targetPlayer = player.method_5667();
            this.goToCounter = 0;
        } else {
            this.targetPos = null;
            this.targetPlayer = null;
        }
    }

    // Helper method to make the mob go to target vec3d position
    private void goToTargetPos(class_1588 mob) {
        // Clearing both fields frees the next cooldown to choose a new player.
        if (mob.method_5707(targetPos) <= 15) {
            // Reached the player, stop moving
            targetPos = null;
            targetPlayer = null;
            return;
        }
        // Use mob's navigation to move to the player
        mob.method_5942().method_6337(targetPos.method_10216(), targetPos.method_10214(), targetPos.method_10215(), 1.1F);
    }
}
