/*
 * Entity adding nothing to its superclass; its renderer draws it as an oak log block.
 */
package com.welrinor.welcometomyworld.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

public class ALivingLog extends class_1314 {
    public ALivingLog(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
}
