/*
 * Requests a change to one named stat of the entity with the given id by an integer amount,
 * serialized as an int, a string and an int in that fixed order.
 */
package com.welrinor.welcometomyworld.classes;

import net.minecraft.class_2540;

public class UpdateMobStatPacket {

    public final int entityId;

    public final String statName;

    public final int amount;

    public UpdateMobStatPacket(int entityId, String statName, int amount) {
        this.entityId = entityId;
        this.statName = statName;
        this.amount = amount;
    }

    public class_2540 encode(class_2540 buf) {
        buf.writeInt(entityId);
        buf.method_10814(statName);
        buf.writeInt(amount);
        return buf;
    }

    /**
     * Reads back in exactly the order encode writes: method_19772 for the string between the two
     * readInt calls.
     */
    public static UpdateMobStatPacket decode(class_2540 buf) {
        int entityId = buf.readInt();
        String statName = buf.method_19772();
        int amount = buf.readInt();
        return new UpdateMobStatPacket(entityId, statName, amount);
    }
}
