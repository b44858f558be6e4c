// Stand-in for Fabric Loader's FabricLoader: reads fabric.mod.json and creates the entrypoints it lists under a key.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject listed = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            if (listed != null && listed.has(key)) {
                // Only plain class-name strings are read here, whereas Fabric Loader also accepts
                // entry objects with an adapter and references such as Class::field.
                for (JsonElement name : listed.getAsJsonArray(key)) {
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not create the entrypoints of " + key, e);
        }
        return entrypoints;
    }
}
