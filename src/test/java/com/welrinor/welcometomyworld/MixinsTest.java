/*
 * Drives vanilla skeletons tick by tick to check added hostile-mob behavior: climbing toward a
 * higher player by jumping and placing a block, bridging a gap, dropping targets that die, change
 * world or stray far, hunting survival players at night with a cooldown, and adding passengers
 * only where the vehicle's chunk is loaded. Each test starts on a fresh server with a flat grass
 * pad and a joined survival player, then checks velocity, path targets, blocks, sounds and targets
 * after each method_5773 call.
 */
package com.welrinor.welcometomyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1613;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MixinsTest {
    /**
     * All three are rebuilt before every test, so no world or player state carries over between
     * tests.
     */
    MinecraftServer server;
    class_3218 world;
    class_3222 player;

    /**
     * A fresh server: grass ground at y 64 from x -5 to 15, z -5 to 5, and a survival player on it.
     */
    @BeforeEach
    void setUp() {
        // Main.start() runs first so the mod's registrations and handlers exist before the server
        // is built.
        Main.start();
        server = new MinecraftServer();
        world = server.method_30002();
        // Fills 21 by 11 columns with grass at y 64, so mobs stand at y 65; the pad reaches x 15
        // so targets at x 10 stay on it, while x 25, 60 and 100 lie off it.
        for (int x = -5; x <= 15; x++) {
            for (int z = -5; z <= 5; z++) {
                world.method_8501(new class_2338(x, 64, z), class_2246.field_10219.method_9564());
            }
        }
        player = new class_3222(world);
        server.method_3760().method_14570(new class_2535(), player);
    }

    /**
     * Looks the skeleton type up by id, adds the mob to the world, then moves it; callers pass
     * block centres such as 0.5 so the mob sits in one block column.
     */
    class_1613 skeleton(class_3218 world, double x, double y, double z) {
        class_1613 mob = (class_1613) class_7923.field_41177.method_10223(class_2960.method_43902("minecraft", "skeleton")).method_5883(world);
        world.method_8649(mob);
        mob.method_5814(x, y, z);
        return mob;
    }

    @Test
    void hostileMobJumpsThenPlacesABlockBelowToClimbTowardAHigherPlayer() {
        // Mob on the ground at (0.5, 65, 0.5) with the player 5 blocks higher and 3 blocks along
        // x: one tick must give an upward velocity of exactly 0.6.
        class_1613 mob = skeleton(world, 0.5, 65, 0.5);
        mob.method_24830(true);
        player.method_5814(3.5, 70, 0.5);
        mob.method_5980(player);
        mob.method_5773();
        assertEquals(0.6, mob.method_18798().field_1351);

        // Second phase models the top of the jump: airborne, still, at y 66.2, more than a block
        // above the ground, so (0, 65, 0) can be filled; a grass block and exactly one recorded
        // sound are expected.
        mob.method_24830(false);
        mob.method_18799(new class_243(0, 0, 0));
        mob.method_5814(0.5, 66.2, 0.5);
        mob.method_5773();
        assertSame(class_2246.field_10219, world.method_8320(new class_2338(0, 65, 0)).method_26204());
        assertEquals(List.of(class_3417.field_26958), world.playedSounds);
    }

    @Test
    void hostileMobBridgesAGapTowardAPlayerAtTheSameHeight() {
        // Clearing (1, 64, 0) opens a one-block gap between the mob at x 0 and the player at x 5,
        // both at y 65; one tick must fill it with grass.
        world.method_8501(new class_2338(1, 64, 0), class_2246.field_10124.method_9564());
        class_1613 mob = skeleton(world, 0.5, 65, 0.5);
        player.method_5814(5.5, 65, 0.5);
        mob.method_5980(player);
        mob.method_5773();
        assertSame(class_2246.field_10219, world.method_8320(new class_2338(1, 64, 0)).method_26204());
    }

    @Test
    void hostileMobForgetsDeadOrDepartedPlayersAndDropsFarOnes() {
        // After the target is set to null and a tick passes, the mob still reports the player, so
        // a living, nearby player is kept as target.
        class_1613 mob = skeleton(world, 0.5, 65, 0.5);
        player.method_5814(5.5, 65, 0.5);
        mob.method_5980(player);
        mob.method_5773();
        mob.method_5980(null);
        mob.method_5773();
        assertSame(player, mob.method_5968());

        // Health 0 drops the target; restoring health to 20 leaves it null on the next tick, so a
        // dropped player is not picked up again here.
        player.method_6033(0);
        mob.method_5773();
        assertNull(mob.method_5968());
        player.method_6033(20);
        mob.method_5773();
        assertNull(mob.method_5968());

        // Moving the player into the field_25180 world drops the target after one tick.
        mob.method_5980(player);
        player.method_5731(server.method_3847(class_1937.field_25180));
        mob.method_5773();
        assertNull(mob.method_5968());

        // Back in this world but 25 blocks away along x: the target is dropped as too far, while
        // the 5-block distance above was kept.
        player.method_5731(world);
        player.method_5814(25.5, 65, 0.5);
        mob.method_5980(player);
        mob.method_5773();
        assertNull(mob.method_5968());
    }

    @Test
    void skeletonHuntsASurvivalPlayerAtNightUntilItArrivesThenWaitsOutTheCooldown() {
        // At time 14000 with no target set, one tick gives a path ending at (10, 66, 0) for the
        // player standing at x 10.5.
        world.method_29199(14000);
        class_1613 mob = skeleton(world, 0.5, 65, 0.5);
        player.method_5814(10.5, 65, 0.5);
        mob.method_5773();
        assertEquals(new class_2338(10, 66, 0), mob.method_5942().method_6355());

        // The player moves to x -4.5 and the mob is placed at the old goal x 10.5; through the 400
        // ticks numbered 2 to 401 the path still ends at the old spot, and tick 402 re-paths to
        // (-5, 66, 0).
        player.method_5814(-4.5, 65, 0.5);
        mob.method_5814(10.5, 65, 0.5);
        for (int tick = 2; tick <= 401; tick++) {
            mob.method_5773();
        }
        assertEquals(new class_2338(10, 66, 0), mob.method_5942().method_6355());
        mob.method_5773();
        assertEquals(new class_2338(-5, 66, 0), mob.method_5942().method_6355());
    }

    @Test
    void skeletonStaysByDayInOtherWorldsAndForCreativeSpectatorOrFarPlayers() {
        // Five skeletons must each end without a path: one by day, one in the nether at night,
        // then at night here with the player in creative, in spectator, and in survival but 60
        // blocks away.
        class_1613 byDay = skeleton(world, 0.5, 65, 0.5);
        player.method_5814(5.5, 65, 0.5);
        byDay.method_5773();

        class_3218 nether = server.method_3847(class_1937.field_25180);
        nether.method_29199(14000);
        class_3222 netherPlayer = new class_3222(nether);
        server.method_3760().method_14570(new class_2535(), netherPlayer);
        class_1613 inNether = skeleton(nether, 0.5, 65, 0.5);
        inNether.method_5773();

        world.method_29199(14000);
        player.method_7336(class_1934.field_9220);
        class_1613 creative = skeleton(world, 0.5, 65, 0.5);
        creative.method_5773();
        player.method_7336(class_1934.field_9219);
        class_1613 spectator = skeleton(world, 0.5, 65, 0.5);
        spectator.method_5773();
        player.method_7336(class_1934.field_9215);
        player.method_5814(60.5, 65, 0.5);
        class_1613 far = skeleton(world, 0.5, 65, 0.5);
        far.method_5773();

        for (class_1613 mob : List.of(byDay, inNether, creative, spectator, far)) {
            assertNull(mob.method_5942().method_6355());
        }
    }

    @Test
    void passengerIsAddedOnlyWhereTheVehiclesChunkIsLoadedOnAServer() {
        // Two skeletons at the same spot: riding succeeds and the vehicle lists exactly that
        // passenger.
        class_1613 vehicle = skeleton(world, 0.5, 65, 0.5);
        class_1297 passenger = skeleton(world, 0.5, 65, 0.5);
        passenger.method_5804(vehicle);
        assertEquals(List.of(passenger), vehicle.method_5685());

        // A vehicle at x 100.5, off the grass pad, refuses the passenger on the server.
        vehicle = skeleton(world, 100.5, 65, 0.5);
        passenger.method_5804(vehicle);
        assertTrue(vehicle.method_5685().isEmpty());

        // A skeleton of the same type built in a fresh client world at the same x 100.5 accepts
        // the passenger, so the refusal applies only on a server.
        class_1613 clientVehicle = new class_1613(vehicle.method_5864().getClass().cast(vehicle.method_5864()), new class_638());
        clientVehicle.method_5814(100.5, 65, 0.5);
        passenger.method_5804(clientVehicle);
        assertEquals(List.of(passenger), clientVehicle.method_5685());
    }
}
