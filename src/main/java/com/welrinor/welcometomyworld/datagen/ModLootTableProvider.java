/*
 * Defines a block loot table provider for Fabric data generation; the constructor hands the data
 * output to the Fabric base class, and both overridden hooks have empty bodies.
 */
package com.welrinor.welcometomyworld.datagen;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * The output goes straight to the superclass, and this class keeps no state of its own.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {

    }

    @Override
    public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {

    }
}
