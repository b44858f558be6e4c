// Stand-in for Minecraft's World: blocks in a map, the chunks they stand in, entities, time of day and dimension.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final class_5321<class_1937> registryKey;
    protected long timeOfDay;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Set<Long> loadedChunks = new HashSet<>();
    protected final List<class_1297> entities = new ArrayList<>();
    /** The sounds played, in order, for whoever listens to this stand-in world. */
    public final List<class_3414> playedSounds = new ArrayList<>();

    protected class_1937(boolean isClient, class_5321<class_1937> registryKey) {
        this.field_9236 = isClient;
        this.registryKey = registryKey;
    }

    private static class_5321<class_1937> key(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "dimension")), new class_2960("minecraft", id));
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_23886() {
        long time = timeOfDay % 24000L;
        return time >= 13000L && time < 23000L;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /**
     * Setting a block loads the chunk it stands in.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        loadedChunks.add(chunkKey(pos.method_10263() >> 4, pos.method_10260() >> 4));
        return true;
    }

    public boolean method_8393(int chunkX, int chunkZ) {
        return loadedChunks.contains(chunkKey(chunkX, chunkZ));
    }

    private static long chunkKey(int chunkX, int chunkZ) {
        return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
    }

    /**
     * Only records the sound; the player, position, category, volume and pitch are ignored.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /**
     * Always returns true and adds the entity even if it is already present.
     */
    public boolean method_8649(class_1297 entity) {
        entity.method_51502(this);
        entities.add(entity);
        return true;
    }

    void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }
}
