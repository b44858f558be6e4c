// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block loot table that the generator hands on.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import com.google.common.hash.Hashing;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10399((id, lootTable) -> {
            // Every table is written as this fixed body and the built loot table is ignored,
            // whereas Fabric serializes each table in full.
            byte[] json = "{\"type\":\"minecraft:block\"}".getBytes(StandardCharsets.UTF_8);
            try {
                writer.method_43346(output.method_45971().resolve("data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json"), json, Hashing.sha1().hashBytes(json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
