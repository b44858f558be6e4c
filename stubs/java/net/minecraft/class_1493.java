// Stand-in for Minecraft's WolfEntity: its child is a new entity of its own type.
package net.minecraft;

public class class_1493 extends class_1429 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    public class_1493 method_6717(class_3218 world, class_1296 mate) {
        return (class_1493) method_5864().method_5883(world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return method_6717(world, mate);
    }
}
