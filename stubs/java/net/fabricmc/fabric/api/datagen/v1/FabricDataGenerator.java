// Stand-in for Fabric API's FabricDataGenerator: packs of providers, each run into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;

public class FabricDataGenerator {
    private final Path output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    public List<class_2405> method_10315() {
        for (class_2405 provider : providers) {
            // The hash each provider passes is ignored and every file is rewritten, unlike the
            // game's generator, whose cache skips unchanged files.
            provider.method_10319((path, data, hashCode) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            }).join();
        }
        return providers;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(new FabricDataOutput(output));
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }
    }
}
