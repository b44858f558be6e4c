// Stand-in for Fabric Loader's Knot class loader: the JVM's system class loader, which defines the game, the Fabric stand-ins and the mod child first, each class through Mixin.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;

public class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    public KnotClassLoader(ClassLoader parent) {
        super(parent);
    }

    static boolean isChildFirst(String name) {
        return (name.startsWith("net.minecraft.") || name.startsWith("net.fabricmc.") || name.startsWith("com.welrinor."))
                && !name.startsWith("net.fabricmc.loader.impl.launch.");
    }

    byte[] readOriginal(String name) throws IOException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isChildFirst(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = readOriginal(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = MixinServiceKnot.transform(name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /**
     * Starts the stand-in game through this loader, as Knot starts the game's main class.
     */
    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, getSystemClassLoader()).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
