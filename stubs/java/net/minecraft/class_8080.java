// Stand-in for Minecraft's LimbAnimator: how far the limbs have swung and how fast they swing.
package net.minecraft;

public class class_8080 {
    private float pos;
    private float speed;

    public void method_48568(float targetSpeed, float multiplier) {
        speed += (targetSpeed - speed) * multiplier;
        pos += speed;
    }

    public float method_48569() {
        return pos;
    }

    public float method_48566() {
        return speed;
    }
}
