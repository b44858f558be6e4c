// Stand-in for Minecraft's Vec3d: an immutable vector of doubles.
package net.minecraft;

/**
 * Without an equals override, vectors with equal components still compare unequal, unlike
 * Minecraft's Vec3d.
 */
public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1019(class_243 other) {
        return method_1031(other.field_1352, other.field_1351, other.field_1350);
    }

    public class_243 method_1020(class_243 other) {
        return method_1031(-other.field_1352, -other.field_1351, -other.field_1350);
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public class_243 method_1029() {
        double length = Math.sqrt(method_1025(new class_243(0, 0, 0)));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_18805(1 / length, 1 / length, 1 / length);
    }

    public double method_1025(class_243 other) {
        double x = field_1352 - other.field_1352, y = field_1351 - other.field_1351, z = field_1350 - other.field_1350;
        return x * x + y * y + z * z;
    }

    public double method_10216() {
        return field_1352;
    }

    public double method_10214() {
        return field_1351;
    }

    public double method_10215() {
        return field_1350;
    }
}
