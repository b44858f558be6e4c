// Stand-in for Minecraft's MinecraftClient: the one client, its options and its world; tasks run at once on the calling thread.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
