// Stand-in for Minecraft's ServerPlayNetworkHandler: the connection of one player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final class_3222 field_14140;

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player) {
        this.field_14140 = player;
    }
}
