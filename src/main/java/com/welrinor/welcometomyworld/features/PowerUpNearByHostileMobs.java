/*
 * Declares one private instance method that takes a mob entity and a world.
 */
package com.welrinor.welcometomyworld.features;

import net.minecraft.class_1308;
import net.minecraft.class_3218;

public class PowerUpNearByHostileMobs {

    private void powerUpMob(class_1308 mobEntity, class_3218 world) {
    }
}
