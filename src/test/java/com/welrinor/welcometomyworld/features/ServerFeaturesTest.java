/*
 * Checks server-side features after one Main.start(): bed use fails by day in the overworld,
 * phantoms get spawn entries in eight biomes and are lifted and resized when added to a world, and
 * only a player's first join switches the client perspective. One server is shared by every test,
 * so world time and block changes persist between them.
 */
package com.welrinor.welcometomyworld.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1593;
import net.minecraft.class_1613;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5498;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerFeaturesTest {
    static MinecraftServer server;

    @BeforeAll
    static void start() {
        Main.start();
        server = new MinecraftServer();
    }

    /**
     * Places the block at (0, 64, 0), sets the world time, and fires a main-hand use by a new
     * player through the UseBlockCallback invoker, returning its result.
     */
    static class_1269 useBlock(class_3218 world, String block, long timeOfDay) {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_7923.field_41175.method_10223(class_2960.method_43902("minecraft", block)).method_9564());
        world.method_29199(timeOfDay);
        return UseBlockCallback.EVENT.invoker().interact(new class_3222(world), world, class_1268.field_5808, new class_3965(pos));
    }

    @Test
    void overworldBedsFailByDayAndEveryOtherUsePasses() {
        class_3218 overworld = server.method_30002();
        // Time 11999 fails and 12000 succeeds, so bed use counts as daytime below 12000; 24100
        // fails again because it is time 100 of the next day.
        assertEquals(class_1269.field_5814, useBlock(overworld, "red_bed", 11999));
        assertEquals(class_1269.field_5812, useBlock(overworld, "red_bed", 12000));
        assertEquals(class_1269.field_5814, useBlock(overworld, "red_bed", 24000 + 100));
        // A non-bed block passes in both the overworld and the nether, leaving the use to other
        // handlers.
        assertEquals(class_1269.field_5811, useBlock(overworld, "oak_log", 11));
        class_3218 nether = server.method_3847(net.minecraft.class_1937.field_25180);
        assertEquals(class_1269.field_5811, useBlock(nether, "oak_log", 11));
    }

    @Test
    void phantomsSpawnInTheEightBiomesAndAreLiftedAndResizedOnLoad() {
        // Each of the eight biome keys must select, as its first entry, phantoms in group
        // field_6302 with weight 3 and groups of 1 to 3.
        for (var biome : List.of(class_1972.field_35116, class_1972.field_35111, class_1972.field_34474, class_1972.field_35115,
                class_1972.field_34475, class_1972.field_34472, class_1972.field_34471, class_1972.field_34470)) {
            var spawn = BiomeModifications.spawnsIn(biome).get(0);
            assertEquals(List.of(class_1311.field_6302, class_1299.field_6078, 3, 1, 3),
                    List.of(spawn.spawnGroup(), spawn.entityType(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        }
        // Biome field_9451 must select no spawn at all.
        assertTrue(BiomeModifications.spawnsIn(class_1972.field_9451).isEmpty());

        class_3218 world = server.method_30002();
        // A phantom set at (3, 70, -2) ends at y 110 once added, 40 higher, with x and z
        // unchanged, and its method_7084 lands between 2 and 49.
        class_1593 phantom = class_1299.field_6078.method_5883(world);
        phantom.method_5814(3, 70, -2);
        world.method_8649(phantom);
        assertEquals(List.of(3.0, 110.0, -2.0), List.of(phantom.method_23317(), phantom.method_23318(), phantom.method_23321()));
        assertTrue(phantom.method_7084() >= 2 && phantom.method_7084() < 50);

        // A skeleton added the same way keeps y 70, so the lift does not apply to it.
        var skeleton = (class_1613) class_7923.field_41177.method_10223(class_2960.method_43902("minecraft", "skeleton")).method_5883(world);
        skeleton.method_5814(0, 70, 0);
        world.method_8649(skeleton);
        assertEquals(70.0, skeleton.method_23318());
    }

    @Test
    void firstJoinSwitchesTheClientToFirstPersonAndLaterJoinsDoNot() {
        // The perspective starts at field_26665 and the first join must switch it to field_26664.
        var options = class_310.method_1551().field_1690;
        options.method_31043(class_5498.field_26665);
        class_3222 player = new class_3222(server.method_30002());
        server.method_3760().method_14570(new class_2535(), player);
        assertEquals(class_5498.field_26664, options.method_31044());

        // After the same player is removed and rejoins, the perspective stays as set, since the
        // joined tag added on the first join is already on the player.
        options.method_31043(class_5498.field_26665);
        server.method_3760().method_14611(player);
        server.method_3760().method_14570(new class_2535(), player);
        assertEquals(class_5498.field_26665, options.method_31044());
    }
}
