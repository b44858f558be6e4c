/*
 * A tameable entity base that gives each new instance a random tame chance, lowers that chance as
 * more distinct players or class_1321 mobs hit it while untamed, and saves both the chance and the
 * attacker set to NBT. Tame chance, a first-time flag and a skill cooldown are held as tracked
 * values registered in method_5693 and read through their getters and setters. method_5643 builds
 * the attacker set, and method_5652 and method_5749 write and restore it.
 */
package com.welrinor.welcometomyworld.classes;

import com.welrinor.welcometomyworld.WelcomeToMyWorld;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class StrongTameableEntityDefault extends class_1321 implements StartAnimation {

    /**
     * Tracked flag, registered as false in method_5693. While it is false the constructor draws a
     * fresh tame chance.
     */
    public static final class_2940<Boolean> IS_RANDOM_FIRST_TIME = class_2945.method_12791(StrongTameableEntityDefault.class, class_2943.field_13323);
    /**
     * Tracked tame chance. Its registered default of 10 is replaced by the constructor's draw
     * whenever the first-time flag reads false.
     */
    private static final class_2940<Float> TAME_CHANCE = class_2945.method_12791(StrongTameableEntityDefault.class, class_2943.field_13320);
    /**
     * Tracked cooldown with a registered default of 50. It is only reached through its accessors
     * and is not written by method_5652.
     */
    private static final class_2940<Float> ALL_SKILL_COOLDOWN = class_2945.method_12791(StrongTameableEntityDefault.class, class_2943.field_13320);

    // Distinct players or tamed mobs that have hit this entity while untamed
    private final Set<UUID> attackerUUIDs = new HashSet<>();

    protected StrongTameableEntityDefault(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);

        // The draw lies between 50 and 100. An entity restored from NBT gets a draw here too,
        // which method_5749 then overwrites when a TameChance tag exists.
        if (!this.getIsRandomFirstTime()) {
            this.setTameChance(WelcomeToMyWorld.random.nextFloat(50, 100));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only where method_8608 is false: if method_24345 holds while method_5968 has a value,
        // method_5980(null) clears it on every call of this method.
        if (!this.method_37908().method_8608() && this.method_24345() && this.method_5968() != null) {
            this.method_5980(null);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(TAME_CHANCE, 10f);
        this.field_6011.method_12784(IS_RANDOM_FIRST_TIME, false);
        this.field_6011.method_12784(ALL_SKILL_COOLDOWN, 50f);
    }

    public float getTameChance() {
        return this.field_6011.method_12789(TAME_CHANCE);
    }

    public void setTameChance(float tameChance) {
        this.field_6011.method_12778(TAME_CHANCE, tameChance);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Attackers are only counted on the side where method_8608 is false, and only while
        // method_6181 is false.
        if (!this.method_37908().method_8608() && !this.method_6181()) {
            class_1297 attacker = source.method_5529();
            if (attacker != null && (attacker instanceof class_1657 || attacker instanceof class_1321)) {
                UUID attackerUUID = attacker.method_5667();
                // Each new attacker beyond the first lowers the tame chance
                if (attackerUUIDs.add(attackerUUID)) {
                    // The first attacker costs nothing. Each later new one subtracts 5 to 10, for
                    // example a draw of 0.4 gives 7, so 80 drops to 73. Nothing here clamps the
                    // result, so enough attackers can push it below zero.
                    if (attackerUUIDs.size() > 1) {
                        float decrease = 5.0f + this.method_6051().method_43057() * 5.0f;
                        setTameChance(this.getTameChance() - decrease);
                    }
                }

            }
        }
        // This comes after the attacker bookkeeping, so a hit of zero or less still records a new
        // attacker, but it returns false without reaching the super call.
        if (amount <= 0) {
            return false;
        }

        return super.method_5643(source, amount);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        WelcomeToMyWorld.LOGGER.info("READ NBT CALL");
        // Without a float TameChance tag, the value drawn in the constructor stays.
        if (nbt.method_10573("TameChance", class_2520.field_33255)) {
            this.setTameChance(nbt.method_10583("TameChance"));
        }
        // Clearing first makes the set match the saved list exactly instead of merging with
        // whatever was held before.
        attackerUUIDs.clear();
        class_2499 attackerList = nbt.method_10554("Attackers", class_2520.field_33258);
        for (class_2520 element : attackerList) {
            String uuidStr = element.method_10714();
            // UUID.fromString throws IllegalArgumentException on a malformed entry, which ends the
            // rest of the load.
            attackerUUIDs.add(UUID.fromString(uuidStr));
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10548("TameChance", this.getTameChance());

        // Stored as strings to match the string list read back in method_5749. The HashSet order
        // varies, which is harmless because the list is read back into a set.
        class_2499 attackerList = new class_2499();
        for (UUID uuid : attackerUUIDs) {
            attackerList.add(class_2519.method_23256(uuid.toString()));
        }
        nbt.method_10566("Attackers", attackerList);
    }

    /**
     * Both startAnimation overloads do nothing here.
     */
    @Override
    public void startAnimation(AnimationName animationName) {

    }

    @Override
    public void startAnimation(AnimationName animationName, int length) {

    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Always null.
        return null;
    }

    public class_1924 method_48926() {
        return this.method_37908();
    }

    public boolean getIsRandomFirstTime() {
        return this.field_6011.method_12789(IS_RANDOM_FIRST_TIME);
    }

    public void setIsRandomFirstTime(boolean isRandomFirstTime) {
        this.field_6011.method_12778(IS_RANDOM_FIRST_TIME, isRandomFirstTime);
    }

    public float getAllSkillCooldown() {
        return this.field_6011.method_12789(ALL_SKILL_COOLDOWN);
    }

    public void setAllSkillCooldown(float allSkillCooldown) {
        this.field_6011.method_12778(ALL_SKILL_COOLDOWN, allSkillCooldown);
    }
}
