// Stand-in for Minecraft's DefaultAttributeRegistry: the attribute container of each living entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new LinkedHashMap<>();

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }
}
