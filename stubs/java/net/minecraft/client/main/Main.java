// Stand-in for Minecraft's client main: bootstraps the vanilla registries, calls the mod's entrypoints as the game does with Fabric, and prints what the mod registered.
package net.minecraft.client.main;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_4696;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7923;

/**
 * Unlike the game's client main, which reads launch arguments and opens the game, this stub starts
 * no game: it forces block and entity type setup, runs the mod entrypoints, prints what the mod
 * registered and runs data generation.
 */
public class Main {
    private static boolean started;

    /**
     * Calls the `main` entrypoints, then the `client` ones, once.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        try {
            MethodHandles.lookup().ensureInitialized(class_2246.class);
            MethodHandles.lookup().ensureInitialized(class_1299.class);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Hands a data generator to the `fabric-datagen` entrypoints and runs the providers they add.
     */
    public static List<class_2405> runDataGeneration(Path output) {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        // In Fabric, fabric-datagen entrypoints run only in a launch made for data generation;
        // here main runs them after the normal ones.
        FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator.method_10315();
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IllegalAccessException {
        start();
        for (class_1299<?> type : class_7923.field_41177) {
            if (isMod(class_7923.field_41177.method_10221(type).method_12836())) {
                System.out.println("entity type " + class_7923.field_41177.method_10221(type) + " " + type.method_5891() + " " + type.method_17685() + "x" + type.method_17686()
                        + " attributes " + class_5135.method_26873((class_1299<? extends class_1309>) type));
            }
        }
        for (class_2248 block : class_7923.field_41175) {
            if (isMod(class_7923.field_41175.method_10221(block).method_12836())) {
                System.out.println("block " + class_7923.field_41175.method_10221(block) + " " + block.getClass().getSimpleName() + " hardness " + block.settings.hardness
                        + " resistance " + block.settings.resistance + " render layer " + class_4696.method_23679(block.method_9564()).name());
            }
        }
        class_5617.class_5618 context = new class_5617.class_5618(new class_776());
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("entity renderer " + class_7923.field_41177.method_10221(type) + " " + factory.create(context).getClass().getName()));
        EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("model layer " + layer));
        for (Field field : class_1972.class.getFields()) {
            class_5321<class_1959> biome = (class_5321<class_1959>) field.get(null);
            BiomeModifications.spawnsIn(biome).forEach(spawn -> System.out.println("biome spawn " + biome.method_29177() + " " + class_7923.field_41177.method_10221(spawn.entityType())
                    + " " + spawn.spawnGroup() + " weight " + spawn.weight() + " group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()));
        }
        System.out.println("listeners UseBlockCallback " + UseBlockCallback.EVENT.listenerCount() + ", ServerEntityEvents.ENTITY_LOAD " + ServerEntityEvents.ENTITY_LOAD.listenerCount()
                + ", ServerPlayConnectionEvents.JOIN " + ServerPlayConnectionEvents.JOIN.listenerCount());
        ClientPlayNetworking.getGlobalReceivers().forEach(channel -> System.out.println("client receiver " + channel));
        runDataGeneration(Path.of("target", "datagen")).forEach(provider -> System.out.println("data provider " + provider.method_10321() + " " + provider.getClass().getName()));
    }

    private static boolean isMod(String namespace) {
        return namespace.equals("welcometomyworld");
    }
}
