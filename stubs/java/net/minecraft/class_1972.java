// Stand-in for Minecraft's BiomeKeys: the eight biomes the mod names and one other; each path is the field's own name.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_35116 = key("field_35116");
    public static final class_5321<class_1959> field_35111 = key("field_35111");
    public static final class_5321<class_1959> field_34474 = key("field_34474");
    public static final class_5321<class_1959> field_35115 = key("field_35115");
    public static final class_5321<class_1959> field_34475 = key("field_34475");
    public static final class_5321<class_1959> field_34472 = key("field_34472");
    public static final class_5321<class_1959> field_34471 = key("field_34471");
    public static final class_5321<class_1959> field_34470 = key("field_34470");
    public static final class_5321<class_1959> field_9451 = key("plains");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "worldgen/biome")), new class_2960("minecraft", id));
    }
}
