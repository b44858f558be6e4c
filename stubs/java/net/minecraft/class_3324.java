// Stand-in for Minecraft's PlayerManager: the players online; a connecting player fires Fabric's JOIN event.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public void method_14570(class_2535 connection, class_3222 player) {
        players.add(player);
        player.method_37908().method_8649(player);
        player.field_13987 = new class_3244(server, connection, player);
        // Fabric's JOIN event gets null for its packet sender here, where Fabric passes a real
        // one.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
    }

    public void method_14611(class_3222 player) {
        players.remove(player);
        player.method_37908().removeEntity(player);
    }

    public class_3222 method_14602(UUID uuid) {
        return players.stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
    }
}
