// Stand-in for Minecraft's EntityType: a factory, a spawn group and a size; the vanilla types the mod and its tests use.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1593> field_6078 = register("phantom", class_1300.method_5903(class_1593::new, class_1311.field_6302).method_17687(0.9F, 0.5F));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_6302).method_17687(0.6F, 1.8F));

    static {
        register("skeleton", class_1300.method_5903(class_1613::new, class_1311.field_6302).method_17687(0.6F, 1.99F));
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width, height;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), builder.method_5905(id));
    }

    public T method_5883(class_1937 world) {
        // There is no feature-flag check here, whereas the game's create gives null for a type
        // disabled in the world.
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
