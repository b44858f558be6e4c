/*
 * Checks in one pass that Main.start() registers all the mod adds: attributes and renderer
 * factories for the four entity types, the chest's attribute values, a render layer for each of
 * the three blocks, the two model layers, renderers that each build, and a data run whose first
 * provider is the loot table provider.
 */
package com.welrinor.welcometomyworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.util.List;

import com.welrinor.welcometomyworld.datagen.ModLootTableProvider;
import com.welrinor.welcometomyworld.entities.client.ALivingChest.ALivingChestModel;
import com.welrinor.welcometomyworld.entities.client.AncientWhale.AncientWhaleModel;
import com.welrinor.welcometomyworld.managers.BlocksManager;
import com.welrinor.welcometomyworld.managers.CustomEntitiesManager;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void startRegistersEverythingAndDataGenerationRunsTheLootTables(@TempDir Path output) {
        Main.start();
        // Each id is looked up in the entity type registry and must have both an attribute entry
        // and a renderer factory; the id doubles as the failure message.
        for (String id : List.of("a_living_chest", "a_living_log", "a_living_flower", "ancient_whale")) {
            class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_43902("welcometomyworld", id));
            assertNotNull(class_5135.field_23730.get(type), id);
            assertNotNull(EntityRendererRegistry.FACTORIES.get(type), id);
        }
        class_5132 chest = class_5135.method_26873(CustomEntitiesManager.A_LIVING_CHEST);
        // 0.4000000059604645 is 0.4F widened to double, so the attribute keeps the float value
        // exactly rather than a rounded 0.4.
        assertEquals(List.of(1.0, 2.0, 0.4000000059604645), List.of(chest.method_26862(class_5134.field_23716),
                chest.method_26862(class_5134.field_23721), chest.method_26862(class_5134.field_23719)));
        for (String id : List.of("custom_vine", "rusted_iron_bars", "tougher_iron_bars")) {
            // Each block's default state must map to the same method_23581 layer.
            assertEquals(class_1921.method_23581(), class_4696.method_23679(class_7923.field_41175.method_10223(class_2960.method_43902("welcometomyworld", id)).method_9564()));
        }
        // The registry must hold the very instance BlocksManager keeps in its field.
        assertEquals(BlocksManager.CUSTOM_VINE, class_7923.field_41175.method_10223(class_2960.method_43902("welcometomyworld", "custom_vine")));

        // A client context over a fresh block render manager, used both to bake model parts and to
        // create renderers.
        class_5617.class_5618 context = new class_5617.class_5618(new class_776());
        assertNotNull(new ALivingChestModel<>(context.method_32167(ALivingChestModel.A_LIVING_CHEST)));
        assertNotNull(new AncientWhaleModel<>(context.method_32167(AncientWhaleModel.ANCIENT_WHALE)));
        // Exactly two model layers are registered, matching the two models baked just above.
        assertEquals(2, EntityModelLayerRegistry.PROVIDERS.size());
        // Every registered renderer factory must build a renderer with this context.
        EntityRendererRegistry.FACTORIES.values().forEach(factory -> assertNotNull(factory.create(context)));

        // The data run writes into a JUnit temporary directory; only the first provider's type is
        // checked.
        assertInstanceOf(ModLootTableProvider.class, Main.runDataGeneration(output).get(0));
    }
}
