// Stand-in for Minecraft's ModelPart: a transform, its default, and named children.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

/**
 * Unlike the game's ModelPart, this stub holds no cuboids and no visible flag and draws nothing;
 * it keeps only a transform and its children.
 */
public class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean method_41919(String name) {
        return children.containsKey(name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41918(class_5603 transform) {
        this.defaultTransform = transform;
    }

    public void method_41923() {
        class_5603 t = defaultTransform;
        field_3657 = t.pivotX();
        field_3656 = t.pivotY();
        field_3655 = t.pivotZ();
        field_3654 = t.pitch();
        field_3675 = t.yaw();
        field_3674 = t.roll();
        field_37938 = field_37939 = field_37940 = 1.0F;
    }

    public void method_41920(Vector3f offset) {
        field_3657 += offset.x;
        field_3656 += offset.y;
        field_3655 += offset.z;
    }

    public void method_41922(Vector3f angles) {
        field_3654 += angles.x;
        field_3675 += angles.y;
        field_3674 += angles.z;
    }

    public void method_41924(Vector3f scale) {
        field_37938 += scale.x;
        field_37939 += scale.y;
        field_37940 += scale.z;
    }
}
