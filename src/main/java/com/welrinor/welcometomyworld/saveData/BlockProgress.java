/*
 * Pairs an entity with an integer progress value; both fields are public and can be changed after
 * construction.
 */
package com.welrinor.welcometomyworld.saveData;

import net.minecraft.class_1297;

public class BlockProgress {
    public int progress;
    public class_1297 entity;
    public BlockProgress(class_1297 entity, int progress) {
        this.entity = entity;
        this.progress = progress;
    }
}
