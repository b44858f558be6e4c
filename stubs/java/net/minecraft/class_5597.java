// Stand-in for Minecraft's SinglePartEntityModel: a model under one root part that plays animations on its parts.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    public Optional<class_630> method_41909(String name) {
        return method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    public void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        state.method_43686(animationProgress, speedMultiplier);
        state.method_41323(running -> class_7187.method_41827(this, animation, running.method_43687(), 1.0F, new Vector3f()));
    }
}
