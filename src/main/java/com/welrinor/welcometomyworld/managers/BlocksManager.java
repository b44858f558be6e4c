package com.welrinor.welcometomyworld.managers;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2541;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlocksManager {
    public static final class_2248 CUSTOM_VINE = register("custom_vine",
            new class_2541(class_4970.class_2251.method_9637().method_9634().method_9632(0.2F)));
    // The tougher bars take twice the hardness and resistance of the rusted ones.
    public static final class_2248 RUSTED_IRON_BARS = register("rusted_iron_bars",
            new class_2389(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F).method_22488()));
    public static final class_2248 TOUGHER_IRON_BARS = register("tougher_iron_bars",
            new class_2389(class_4970.class_2251.method_9637().method_9629(10.0F, 12.0F).method_22488()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(WelcomeToMyWorld.MOD_ID, id), block);
    }

    /**
     * The blocks above are registered as this class loads, which calling this makes sure of.
     */
    public static void register() {
        WelcomeToMyWorld.LOGGER.info("Registered {}, {} and {}", CUSTOM_VINE, RUSTED_IRON_BARS, TOUGHER_IRON_BARS);
    }
}
