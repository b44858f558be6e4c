/*
 * Entity adding nothing to its superclass; CustomEntitiesManager gives it its own spawn group and
 * a 4.0 by 2.0 size.
 */
package com.welrinor.welcometomyworld.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1480;
import net.minecraft.class_1937;

public class AncientWhale extends class_1480 {
    public AncientWhale(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
    }
}
