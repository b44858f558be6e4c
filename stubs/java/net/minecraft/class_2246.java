// Stand-in for Minecraft's Blocks: the few vanilla blocks that the mod and its tests use, registered by id.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250().method_9634()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F)));

    static {
        register("oak_log", new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F)));
        register("poppy", new class_2248(class_4970.class_2251.method_9637().method_9634()));
        class_3481.field_16443.values().add(register("red_bed", new class_2248(class_4970.class_2251.method_9637().method_9632(0.2F))));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
