// Stand-in for Minecraft's AnimationState: whether an animation runs and for how many milliseconds.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    /**
     * This stub lacks the game's stop method, so once started a state stays running.
     */
    private boolean running;
    private long lastUpdateMillis;
    private long timeRunning;

    public void method_41322(int age) {
        running = true;
        lastUpdateMillis = age * 50L;
        timeRunning = 0L;
    }

    public void method_43686(float animationProgress, float speedMultiplier) {
        if (running) {
            long now = (long) Math.floor(animationProgress * 50.0F);
            timeRunning += (long) ((now - lastUpdateMillis) * speedMultiplier);
            lastUpdateMillis = now;
        }
    }

    public void method_41323(Consumer<class_7094> consumer) {
        if (running) {
            consumer.accept(this);
        }
    }

    public boolean method_41327() {
        return running;
    }

    public long method_43687() {
        return timeRunning;
    }
}
