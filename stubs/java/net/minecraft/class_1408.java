// Stand-in for Minecraft's EntityNavigation: keeps the position that the mob was sent to.
package net.minecraft;

public class class_1408 {
    private class_2338 targetPos;

    public boolean method_6337(double x, double y, double z, double speed) {
        targetPos = class_2338.method_49637(x, y, z);
        return true;
    }

    public class_2338 method_6355() {
        return targetPos;
    }
}
