package com.welrinor.welcometomyworld.entities;

import net.minecraft.class_5617;

/**
 * Draws a poppy as the body, as ALivingLogRenderer draws its log.
 */
public class ALivingFlowerRenderer extends ALivingLogRenderer<ALivingFlower> {
    public ALivingFlowerRenderer(class_5617.class_5618 context) {
        super(context, "poppy");
    }
}
