/*
 * Carries a snapshot of one entity's stat levels, level progress and free points, keyed by entity
 * id. It is filled from a TameableEntityInterface or from raw values. encode writes the nine
 * fields to a class_2540, and decode reads them back into a new instance. Both must keep the same
 * field order and types.
 */
package com.welrinor.welcometomyworld.classes;

import net.minecraft.class_2540;

public class SyncMobStatsPacket {
    public final int entityId;
    public final int damageLevel;
    public final int healthLevel;
    public final int defenseLevel;
    public final int speedLevel;
    public final float currentLevel;
    public final float nextLevelRequireExp;
    public final float currentLevelExp;
    public final int pointAvailable;

    /**
     * Takes each value from the interface's getters once. Later changes to the entity do not reach
     * this packet.
     */
    public SyncMobStatsPacket(int entityId, TameableEntityInterface entityInterface) {
        this.entityId = entityId;
        this.damageLevel = entityInterface.getDamageLevel();
        this.healthLevel = entityInterface.getHealthLevel();
        this.defenseLevel = entityInterface.getDefenseLevel();
        this.speedLevel = entityInterface.getSpeedLevel();
        this.currentLevel = entityInterface.getCurrentLevel();
        this.nextLevelRequireExp = entityInterface.getNextLevelRequireExp();
        this.currentLevelExp = entityInterface.getCurrentLevelExp();
        this.pointAvailable = entityInterface.getPointAvailable();
    }

    public SyncMobStatsPacket(int entityId, int damageLevel, int healthLevel, int defenseLevel, int speedLevel,
                              float currentLevel, float nextLevelRequireExp, float currentLevelExp, int pointAvailable) {
        this.entityId = entityId;
        this.damageLevel = damageLevel;
        this.healthLevel = healthLevel;
        this.defenseLevel = defenseLevel;
        this.speedLevel = speedLevel;
        this.currentLevel = currentLevel;
        this.nextLevelRequireExp = nextLevelRequireExp;
        this.currentLevelExp = currentLevelExp;
        this.pointAvailable = pointAvailable;
    }

    /**
     * Writes six ints and three floats in declaration order. Any change here must be mirrored in
     * decode, or every later field will be read from the wrong position. Returns the same buffer
     * it was given.
     */
    public class_2540 encode(class_2540 buf) {
        buf.writeInt(entityId);
        buf.writeInt(damageLevel);
        buf.writeInt(healthLevel);
        buf.writeInt(defenseLevel);
        buf.writeInt(speedLevel);
        buf.writeFloat(currentLevel);
        buf.writeFloat(nextLevelRequireExp);
        buf.writeFloat(currentLevelExp);
        buf.writeInt(pointAvailable);
        return buf;
    }

    /**
     * Reads in exactly the order encode writes, so it uses readInt for the level and point fields
     * and readFloat for currentLevel and both experience values.
     */
    public static SyncMobStatsPacket decode(class_2540 buf) {
        int entityId = buf.readInt();
        int damageLevel = buf.readInt();
        int healthLevel = buf.readInt();
        int defenseLevel = buf.readInt();
        int speedLevel = buf.readInt();
        float currentLevel = buf.readFloat();
        float nextLevelRequireExp = buf.readFloat();
        float currentLevelExp = buf.readFloat();
        int pointAvailable = buf.readInt();
        return new SyncMobStatsPacket(entityId, damageLevel, healthLevel, defenseLevel, speedLevel,
                currentLevel, nextLevelRequireExp, currentLevelExp, pointAvailable);
    }
}
