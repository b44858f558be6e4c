// Stand-in for Minecraft's ServerPlayerEntity: a player on the server with a game mode.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    private class_1934 gameMode = class_1934.field_9215;

    public class_3222(class_3218 world) {
        super(world);
    }

    public boolean method_7336(class_1934 gameMode) {
        boolean changed = this.gameMode != gameMode;
        this.gameMode = gameMode;
        return changed;
    }

    @Override
    public boolean method_7337() {
        return gameMode == class_1934.field_9220;
    }

    @Override
    public boolean method_7325() {
        return gameMode == class_1934.field_9219;
    }
}
