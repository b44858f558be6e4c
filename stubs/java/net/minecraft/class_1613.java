// Stand-in for Minecraft's SkeletonEntity; it declares tick, which a mixin targets.
package net.minecraft;

public class class_1613 extends class_1588 {
    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }
}
