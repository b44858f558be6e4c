/*
 * Creates and registers the mod's four entity types as static fields while the class loads, each
 * under the mod namespace with its own id, spawn group and size. register() then gives each type
 * its default attributes, reading fields that class loading has already filled, so the types
 * always exist before attributes are attached.
 */
package com.welrinor.welcometomyworld.managers;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;
import com.welrinor.welcometomyworld.entities.ALivingChest;
import com.welrinor.welcometomyworld.entities.ALivingFlower;
import com.welrinor.welcometomyworld.entities.ALivingLog;
import com.welrinor.welcometomyworld.entities.AncientWhale;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CustomEntitiesManager {
    /**
     * Three land entities share spawn group field_6294, sized 1.0 by 1.0, 0.8 by 1.0 and 0.5 by
     * 0.8; the whale alone uses field_6300 and is the largest at 4.0 by 2.0.
     */
    public static final class_1299<ALivingChest> A_LIVING_CHEST = register("a_living_chest",
            class_1299.class_1300.method_5903(ALivingChest::new, class_1311.field_6294).method_17687(1.0F, 1.0F));
    public static final class_1299<ALivingLog> A_LIVING_LOG = register("a_living_log",
            class_1299.class_1300.method_5903(ALivingLog::new, class_1311.field_6294).method_17687(0.8F, 1.0F));
    public static final class_1299<ALivingFlower> A_LIVING_FLOWER = register("a_living_flower",
            class_1299.class_1300.method_5903(ALivingFlower::new, class_1311.field_6294).method_17687(0.5F, 0.8F));
    public static final class_1299<AncientWhale> ANCIENT_WHALE = register("ancient_whale",
            class_1299.class_1300.method_5903(AncientWhale::new, class_1311.field_6300).method_17687(4.0F, 2.0F));

    /**
     * Builds the type with its plain id and registers it in the entity type registry as
     * welcometomyworld:<id>; the field keeps the value the registry call returns.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(WelcomeToMyWorld.MOD_ID, id), builder.method_5905(id));
    }

    /**
     * The types above are registered as this class loads; this gives each its default attributes.
     */
    public static void register() {
        // The chest's attributes come from ALivingChest.setAttributes; StartTest expects 1.0, 2.0
        // and about 0.4 for the three it reads.
        FabricDefaultAttributeRegistry.register(A_LIVING_CHEST, ALivingChest.setAttributes());
        // The log, flower and whale all share the same class_1308 default attribute set.
        FabricDefaultAttributeRegistry.register(A_LIVING_LOG, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(A_LIVING_FLOWER, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(ANCIENT_WHALE, class_1308.method_26828());
    }
}
