// Stand-in for Minecraft's LivingEntity: health, limbs, and the tick that calls tickMovement.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    public final class_8080 field_42108 = new class_8080();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    /**
     * Moves by the velocity and swings the limbs by the horizontal distance moved.
     */
    public void method_6007() {
        class_243 velocity = method_18798();
        method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
        field_42108.method_48568((float) Math.min(Math.hypot(velocity.field_1352, velocity.field_1350) * 4, 1), 0.4F);
    }
}
