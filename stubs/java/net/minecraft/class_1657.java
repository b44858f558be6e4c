// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    /**
     * Takes only a world; Minecraft's also takes position, yaw and game profile.
     */
    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public abstract boolean method_7337();
}
