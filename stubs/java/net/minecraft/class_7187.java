// Stand-in for Minecraft's AnimationHelper: keyframe vectors, and posing a model at a point of an animation.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_7187 {
    /**
     * Each transformation takes the keyframes on both sides of the running time and interpolates
     * between them; before the first or after the last it holds that keyframe's value.
     */
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningMillis, float scale, Vector3f temp) {
        float seconds = runningMillis / 1000.0F;
        if (animation.looping()) {
            seconds %= animation.lengthInSeconds();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            float time = seconds;
            model.method_41909(bone.getKey()).ifPresent(part -> {
                for (class_7179 transformation : bone.getValue()) {
                    class_7186[] keyframes = transformation.keyframes();
                    int end = 0;
                    while (end < keyframes.length - 1 && keyframes[end].timestamp() < time) {
                        end++;
                    }
                    int start = Math.max(end - 1, 0);
                    float span = keyframes[end].timestamp() - keyframes[start].timestamp();
                    float delta = span <= 0 ? 0 : Math.max(0, Math.min(1, (time - keyframes[start].timestamp()) / span));
                    keyframes[end].interpolation().apply(temp, delta, keyframes, start, end, scale);
                    transformation.target().apply(part, temp);
                }
            });
        }
    }

    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
