/*
 * Getter and setter pairs for four stat levels, level progress and available points.
 * SyncMobStatsPacket reads every getter when it builds its snapshot.
 */
package com.welrinor.welcometomyworld.classes;

public interface TameableEntityInterface {
    int getDamageLevel();
    void setDamageLevel(int damageLevel);
    int getHealthLevel();
    void setHealthLevel(int healthLevel);
    int getDefenseLevel();
    void setDefenseLevel(int defenseLevel);
    int getSpeedLevel();
    void setSpeedLevel(int speedLevel);

    float getCurrentLevel();
    void setCurrentLevel(float currentLevel);
    float getNextLevelRequireExp();
    void setNextLevelRequireExp(float nextLevelRequireExp);
    float getCurrentLevelExp();
    void setCurrentLevelExp(float currentLevelExp);

    int getPointAvailable();
    void setPointAvailable(int pointAvailable);
}
