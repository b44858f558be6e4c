// Stand-in for Minecraft's Entity: type, world, position, velocity, rotation, riding, command tags, age.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6007;
    private boolean onGround;
    public int field_6012;
    protected float yaw, pitch;
    private final UUID uuid = UUID.randomUUID();
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private final Set<String> commandTags = new HashSet<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_51502(class_1937 world) {
        this.world = world;
    }

    public class_1297 method_5731(class_3218 destination) {
        // The same instance moves and is returned, whereas the game copies the entity into a new
        // one in the destination and removes this one.
        world.removeEntity(this);
        destination.method_8649(this);
        return this;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5773() {
        field_6012++;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public double method_5707(class_243 pos) {
        return method_19538().method_1025(pos);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public class_243 method_5828(float tickDelta) {
        // The tick delta is ignored and the current yaw and pitch are used, whereas the game
        // interpolates from the previous rotation.
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public List<class_1297> method_5685() {
        return passengers;
    }

    public boolean method_5804(class_1297 entity) {
        // Riding always succeeds here, with no checks and no dismount from an earlier vehicle,
        // unlike the game, which can return false.
        this.vehicle = entity;
        entity.method_5627(this);
        return true;
    }

    protected void method_5627(class_1297 passenger) {
        passengers.add(passenger);
    }

    public boolean method_5780(String tag) {
        return commandTags.add(tag);
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5805() {
        return world != null;
    }
}
