// Stand-in for Minecraft's ModelPartData: a part's transform and named children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(class_5603 transform) {
        this.transform = transform;
    }

    /**
     * Ignores the builder's cuboids; unlike Minecraft, reusing a name drops the old child's
     * children.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(parts);
        part.method_41918(transform);
        part.method_41923();
        return part;
    }
}
