package com.welrinor.welcometomyworld.features;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1593;
import net.minecraft.class_1972;
import net.minecraft.class_5321;

public class PhantomSpawnHandler {

    public void register() {
        // Spawn weight 3 with groups of 1 to 3, added only in the eight listed biomes.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new class_5321[]{
                        class_1972.field_35116,
                        class_1972.field_35111,
                        class_1972.field_34474,
                        class_1972.field_35115,
                        class_1972.field_34475,
                        class_1972.field_34472,
                        class_1972.field_34471,
                        class_1972.field_34470
                }),
                class_1311.field_6302, class_1299.field_6078, 3, 1, 3);

        // Fires on every load into a server world, chunk reloads included; the saved command tag
        // (method_5780 is true only when it is added) lifts and resizes each phantom once.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if(entity instanceof class_1593 phantom && phantom.method_5780(WelcomeToMyWorld.MOD_ID + ".lifted")) {
                // Move loaded phantoms 40 blocks higher and give them a random size
                phantom.method_20620((int) phantom.method_23317(), (int) phantom.method_23318() + 40, (int) phantom.method_23321());
                phantom.method_7091(WelcomeToMyWorld.random.nextInt(2, 50));
            }
        });
    }
}
