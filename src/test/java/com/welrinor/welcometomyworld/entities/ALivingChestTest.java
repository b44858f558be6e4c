/*
 * Tests the living chest on both sides: idle animation timing in a client world, breeding in a
 * server world, how its model poses the tongue and head, and that the render dispatcher reaches
 * each entity's model or block. Main.start() runs once for the class, so every test shares the
 * same registrations.
 */
package com.welrinor.welcometomyworld.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.welrinor.welcometomyworld.entities.client.ALivingChest.ALivingChestModel;
import com.welrinor.welcometomyworld.entities.client.AncientWhale.AncientWhaleModel;
import com.welrinor.welcometomyworld.managers.CustomEntitiesManager;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.class_898;
import net.minecraft.class_922;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ALivingChestTest {
    @BeforeAll
    static void start() {
        Main.start();
    }

    @Test
    void idleAnimationRestartsEvery81TicksOnTheClientOnlyAndBreedingMakesAChild() {
        // In a client world the first tick starts the idle animation, and the state is updated
        // with the tick number 1.
        ALivingChest chest = CustomEntitiesManager.A_LIVING_CHEST.method_5883(new class_638());
        chest.method_5773();
        chest.idleAnimationState.method_43686(1, 1);
        for (int tick = 2; tick <= 81; tick++) {
            chest.method_5773();
        }
        // At tick 81, 80 ticks after the start, the state reads 4000, which is 50 per tick.
        chest.idleAnimationState.method_43686(81, 1);
        assertEquals(4000, chest.idleAnimationState.method_43687());
        // Tick 82 restarts the animation, so it reads 0 again and the cycle is 81 ticks long.
        chest.method_5773();
        chest.idleAnimationState.method_43686(82, 1);
        assertEquals(0, chest.idleAnimationState.method_43687());

        // In a server world a tick leaves the animation stopped, and breeding with the client
        // chest still yields an ALivingChest placed in the server world.
        class_3218 world = new MinecraftServer().method_30002();
        ALivingChest onServer = CustomEntitiesManager.A_LIVING_CHEST.method_5883(world);
        onServer.method_5773();
        assertFalse(onServer.idleAnimationState.method_41327());
        ALivingChest child = assertInstanceOf(ALivingChest.class, onServer.method_5613(world, chest));
        assertSame(world, child.method_37908());
    }

    @Test
    void modelPlaysIdleWhenStillWalkWhenMovingAndTurnsTheHead() {
        // The model is baked from its layer through a bare client context.
        ALivingChestModel<ALivingChest> model = new ALivingChestModel<>(new class_5617.class_5618(new class_776()).method_32167(ALivingChestModel.A_LIVING_CHEST));
        ALivingChest chest = CustomEntitiesManager.A_LIVING_CHEST.method_5883(new class_638());
        // With the idle state started at 0, a pose with limbDistance 0 gives the tongue a
        // field_3654 above 0; limbDistance 0.5 counts as moving and sets it to exactly 0.
        chest.idleAnimationState.method_41322(0);
        class_630 tongue = model.method_41909("tongue").get();
        model.method_2819(chest, 5, 0, 5, 0, 0);
        assertTrue(tongue.field_3654 > 0);
        model.method_2819(chest, 5, 0.5F, 5, 0, 0);
        assertEquals(0, tongue.field_3654);

        // The idle state is restarted so the head check runs from a still pose.
        chest.idleAnimationState.method_41322(0);
        // Head angles of 60 and 60 come out as 30 and 45 degrees in radians in field_3675 and
        // field_3654, so the inputs are not applied unchanged.
        model.method_2819(chest, 0, 0, 0, 60, 60);
        class_630 head = model.method_41909("head").get();
        assertEquals(List.of((float) Math.toRadians(30), (float) Math.toRadians(45)), List.of(head.field_3675, head.field_3654));
    }

    @Test
    void renderingReachesEachEntitysModelOrBlock() {
        // The block render manager collects each state it draws in drawn, which lets the test see
        // the log and flower bodies.
        class_776 blocks = new class_776();
        class_898 dispatcher = new class_898(blocks);
        List<class_1921> layers = new ArrayList<>();
        class_638 world = new class_638();
        ALivingChest chest = CustomEntitiesManager.A_LIVING_CHEST.method_5883(world);
        // One tick starts the chest's idle animation, which the tongue check below depends on.
        chest.method_5773();
        for (var entity : List.of(chest, CustomEntitiesManager.A_LIVING_LOG.method_5883(world), CustomEntitiesManager.A_LIVING_FLOWER.method_5883(world),
                CustomEntitiesManager.ANCIENT_WHALE.method_5883(world))) {
            // The buffer callback only records each requested layer.
            dispatcher.method_3954(entity, 0, 0, 0, 0, 0.5F, new class_4587(), layer -> {
                layers.add(layer);
                return null;
            }, 15);
        }
        var chestModel = (ALivingChestModel<?>) ((class_922<?, ?>) dispatcher.method_3953(chest)).method_4038();
        // The dispatcher's chest renderer must hold the model the render just posed, with the
        // tongue raised.
        assertTrue(chestModel.method_41909("tongue").get().field_3654 > 0);
        // The chest must have requested the method_23578 layer of its own texture.
        assertTrue(layers.contains(class_1921.method_23578(class_2960.method_43902("welcometomyworld", "textures/entity/a_living_chest.png"))));
        // Only the log and flower draw blocks, oak_log first and then poppy; the chest and whale
        // go through models.
        assertEquals(List.of(block("oak_log"), block("poppy")), blocks.drawn.stream().map(state -> state.method_26204()).toList());
        assertInstanceOf(AncientWhaleModel.class, ((class_922<?, ?>) dispatcher.method_3953(CustomEntitiesManager.ANCIENT_WHALE.method_5883(world))).method_4038());
    }

    /**
     * Returns the registered block for a minecraft id, compared with each drawn state's block.
     */
    static Object block(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_43902("minecraft", id));
    }
}
