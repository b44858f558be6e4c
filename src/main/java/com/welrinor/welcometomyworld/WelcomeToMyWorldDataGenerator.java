/*
 * Data-generation entrypoint that creates one pack on the given generator and adds the loot table
 * provider to it, so a data run writes that provider's output.
 */
package com.welrinor.welcometomyworld;

import com.welrinor.welcometomyworld.datagen.ModLootTableProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class WelcomeToMyWorldDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModLootTableProvider::new);
    }
}
