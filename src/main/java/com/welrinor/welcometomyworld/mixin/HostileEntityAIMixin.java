/*
 * Mixin added to class_1588 that runs at the head of tickMovement to keep a mob chasing a
 * remembered player and to build toward that player. Each tick, onTickMovement restores or drops
 * the target, then hands off to the climbing and bridging routine, which calls the jump helpers
 * and placeBlock. Per-instance fields carry the remembered player and the pillaring flag across
 * ticks. placeBlock only changes the world where field_9236 is false.
 */
package com.welrinor.welcometomyworld.mixin;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;

import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1588.class)
public class HostileEntityAIMixin {

    int placeBlockDistance = 5;
    /**
     * Set once a block has been placed while the player is above, so that later ticks keep
     * pillaring even after the gap drops to 3 or less. Cleared when heights are within 1, when no
     * player is remembered, or when the player dies or changes world.
     */
    boolean startPlacingBlock = false;
    int sameYCheckInterval = 120;
    float lastY;
    /**
     * Player remembered across ticks, so the chase can resume after the mob's own target is
     * cleared.
     */
    class_1657 lastTargetPlayer;
    @Inject(at = @At("HEAD"), method = "tickMovement")
    private void onTickMovement(CallbackInfo ci) {
        class_1588 hostileMob = (class_1588) (Object) this;  // Get the mob
        // The whole routine is skipped while method_5765 is true.
        if(!hostileMob.method_5765()) {
            // Check if the mob has a target
            class_1309 target = hostileMob.method_5968();
            // only player targets are chased here
            if (target != null && !(target instanceof class_1657)) {
                return;
            }
            class_1657 targetPlayer = (class_1657) target;

            // With no current target, the remembered player is set again as target only if the
            // lookup by method_5667 returns a player. After this branch, targetPlayer always
            // equals lastTargetPlayer.
            if (targetPlayer == null) {
                if(lastTargetPlayer != null) {
                    if (hostileMob.method_5682().method_3760().method_14602(lastTargetPlayer.method_5667()) != null) {
                        hostileMob.method_5980(lastTargetPlayer);
                    }
                }
                targetPlayer = lastTargetPlayer;

            } else if(lastTargetPlayer != targetPlayer) {
                lastTargetPlayer = targetPlayer;
            }

            // targetPlayer equals lastTargetPlayer here, so this null check also guards the
            // dereferences below.
            if(lastTargetPlayer == null) {
                startPlacingBlock = false;
                return;
            }

            //dead or other world?
            if (targetPlayer.method_29504() || targetPlayer.method_37908() != hostileMob.method_37908()) {
                //reset
                lastTargetPlayer = null;
                hostileMob.method_5980(null);
                startPlacingBlock = false;
                return;
            }

            // if within 20 blocks, keep chasing
            if (hostileMob.method_5739(lastTargetPlayer) < 20) {
                hostileMob.method_5980(lastTargetPlayer);
            } else {
                // if not, drop the target
                hostileMob.method_5980(null);
            }

            class_1937 world = hostileMob.method_37908();
            checkIfPlayerTooHighThenPlaceBlocksToChaseJumpIfCloseEnough(hostileMob, targetPlayer, world);
        }
    }

    /**
     * Climbs toward a player who is higher and bridges toward one at about the same height, using
     * only the distance and Y difference from this tick.
     */
    private void checkIfPlayerTooHighThenPlaceBlocksToChaseJumpIfCloseEnough(class_1588 hostileMob, class_1657 targetPlayer, class_1937 world) {
        if(targetPlayer == null) {
            return;
        }
        float distance = hostileMob.method_5739(targetPlayer);
        class_2338 currentBlockPos = hostileMob.method_24515().method_10074();
        class_2338 mobPos = hostileMob.method_24515();
        // Tính hướng từ mob đến player chỉ dựa trên x và z

        class_243 directionToPlayer = targetPlayer.method_19538().method_1020(new class_243(currentBlockPos.method_10263() + 0.5, hostileMob.method_23318(), currentBlockPos.method_10260() + 0.5)).method_1029();

        // Rounding picks a neighbouring column, for example (0.8, 0, 0.6) gives dx = 1, dz = 1,
        // and (0.95, 0, 0.3) gives dx = 1, dz = 0.
        int dx = (int) Math.round(directionToPlayer.field_1352);
        int dz = (int) Math.round(directionToPlayer.field_1350);

        // Lấy block tiếp theo theo hướng player để đặt
        class_2338 firstNextBlockPos = currentBlockPos.method_10069(dx, 0, dz);
        class_2338 secondNextBlockPos = currentBlockPos.method_10069(2 * dx, 0, 2 * dz);

        // When method_24828 is true the mob jumps, provided distance is under 10. When it is
        // false, placeBlock targets the position under it. Alternating across ticks, this stacks a
        // pillar.
        if((targetPlayer.method_23318() > hostileMob.method_23318()) && (Math.abs(targetPlayer.method_23318() - hostileMob.method_23318()) > 3 || startPlacingBlock)) {
            if(hostileMob.method_24828()){
                if(distance < 10) {
                    tryJumpUp(hostileMob);
                }
            } else {
                if (placeBlock(world, currentBlockPos)) {
                    startPlacingBlock = true;
                }
            }
        }

        // At roughly equal height, pillaring stops. A block is laid one column toward the player
        // to bridge gaps, and a forward jump is tried at distance 1.5 to 2 when either column
        // ahead is empty.
        if(Math.abs(targetPlayer.method_23318() - hostileMob.method_23318()) < 1) {
            startPlacingBlock = false;
            if (distance >= 2) {
                placeBlock(world, firstNextBlockPos);
            }

            if (distance >= 1.5 && distance <= 2 && (world.method_8320(firstNextBlockPos).method_26215() || world.method_8320(secondNextBlockPos).method_26215())) {
                tryJumpForward(hostileMob, directionToPlayer);
            }
        }
    }

    private void tryJumpForward(class_1588 hostileMob, class_243 playerDirection) {
        if(!hostileMob.method_24828()) {
            return;
        }
        // Scaling by 0 yields a zero vector, so the added velocity is exactly (direction X, 0.55,
        // direction Z).
        class_243 jumpVelocity = hostileMob.method_5828(0f).method_18805(0,0,0).method_1031(playerDirection.field_1352, 0.55, playerDirection.field_1350);

        hostileMob.method_18799(hostileMob.method_18798().method_1019(jumpVelocity));
        hostileMob.field_6007 = true;

    }


    private void tryJumpUp(class_1588 hostileMob) {
        if(!hostileMob.method_24828()) {
            return;
        }
        // Adds a purely vertical 0.6 to the current velocity. Like tryJumpForward, nothing happens
        // unless method_24828 is true.
        class_243 jumpVelocity = hostileMob.method_5828(0f).method_18805(0,0,0).method_1031(0, 0.6, 0);

        hostileMob.method_18799(hostileMob.method_18798().method_1019(jumpVelocity));
        hostileMob.field_6007 = true;

    }


    //true if placed
    private boolean placeBlock(class_1937 world, class_2338 pos) {
        class_2338 upBlock = pos.method_10084();
        // Logs the block states at pos and above on every call.
        WelcomeToMyWorld.LOGGER.info("Current: " +world.method_8320(pos));
        WelcomeToMyWorld.LOGGER.info("Up: " +world.method_8320(upBlock));
        // Kiểm tra xem mob có nên đặt block hay không
        if (!world.field_9236 && world.method_22347(pos)) {
            // Nếu xung quanh block có ít nhất một block không phải air liền kề
            class_2338[] adjacentPositions = new class_2338[]{
                    pos.method_10095(), pos.method_10072(), pos.method_10078(), pos.method_10067(), pos.method_10084(), pos.method_10074()
            };
            // A placement needs at least one non-air block among the six face neighbours.
            boolean canPlace = false;
            for (class_2338 adjacentPos : adjacentPositions) {
                if (!world.method_8320(adjacentPos).method_26215()) {
                    canPlace = true;
                    break;
                }
            }
            if (canPlace) {
                world.method_8501(pos, class_2246.field_10219.method_9564());
                world.method_8396(null, pos, class_3417.field_26958, class_3419.field_15245, 1.0f, 1.0f);
                return true;
            } else {
                return false;
            }
        } else if (!world.field_9236 && world.method_22347(upBlock) && startPlacingBlock) {
            class_2338[] adjacentPositions = new class_2338[]{
                    upBlock.method_10095(), upBlock.method_10072(), upBlock.method_10078(), upBlock.method_10067(), upBlock.method_10084(), upBlock.method_10074()
            };
            boolean canPlace = false;
            for (class_2338 adjacentPos : adjacentPositions) {
                if (!world.method_8320(adjacentPos).method_26215()) {
                    canPlace = true;
                    break;
                }
            }
            if (canPlace) {
                world.method_8501(upBlock, class_2246.field_10219.method_9564());
                world.method_8396(null, upBlock, class_3417.field_26958, class_3419.field_15245, 1.0f, 1.0f);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    /**
     * Plays a sound at pos and leaves the block unchanged.
     */
    private void breakBlock(class_1937 world, class_2338 pos) {

        world.method_8396(null, pos, class_3417.field_40057, class_3419.field_15245, 1.0F, 1.0F);
    }

}
