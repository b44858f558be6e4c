// Stand-in for Minecraft's BlockLootTableGenerator: generate() adds drops, and accept hands each on under its block's loot table id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_7788 implements class_7791 {
    private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), lootTable);
    }

    @Override
    public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {
        method_10379();
        lootTables.forEach(exporter);
    }
}
