// Stand-in for Minecraft's SoundEvents: the two sounds that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_26958 = new class_3414();
    public static final class_3414 field_40057 = new class_3414();
}
