// Stand-in for Minecraft's MobEntity: a target and a navigation.
package net.minecraft;

public class class_1308 extends class_1309 {
    private class_1309 target;
    /**
     * Built directly, unlike Minecraft, where createNavigation builds it for the mob.
     */
    protected final class_1408 field_6189 = new class_1408();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26828() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return field_6189;
    }
}
