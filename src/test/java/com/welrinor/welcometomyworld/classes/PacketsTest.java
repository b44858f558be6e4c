/*
 * Round-trips the two stat packets through fresh buffers: the sync packet's nine fields must come
 * back unchanged and take 36 bytes, which is nine values of four bytes each, and the update packet
 * must keep a non-ASCII stat name and a negative amount intact.
 */
package com.welrinor.welcometomyworld.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

import org.junit.jupiter.api.Test;

class PacketsTest {
    @Test
    void packetsDecodeWhatTheyEncode() {
        class_2540 buf = new SyncMobStatsPacket(7, 1, 2, 3, 4, 5.5F, 100F, 42.25F, 9).encode(PacketByteBufs.create());
        assertEquals(36, buf.readableBytes());
        SyncMobStatsPacket sync = SyncMobStatsPacket.decode(buf);
        assertEquals(List.of(7, 1, 2, 3, 4, 5.5F, 100F, 42.25F, 9), List.of(sync.entityId, sync.damageLevel, sync.healthLevel,
                sync.defenseLevel, sync.speedLevel, sync.currentLevel, sync.nextLevelRequireExp, sync.currentLevelExp, sync.pointAvailable));

        UpdateMobStatPacket update = UpdateMobStatPacket.decode(new UpdateMobStatPacket(7, "sức mạnh", -3).encode(PacketByteBufs.create()));
        assertEquals(List.of(7, "sức mạnh", -3), List.of(update.entityId, update.statName, update.amount));
    }
}
