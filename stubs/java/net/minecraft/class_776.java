// Stand-in for Minecraft's BlockRenderManager: draws a block state into its render layer's buffer and keeps what it drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_776 {
    public final List<class_2680> drawn = new ArrayList<>();

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        vertexConsumers.getBuffer(class_4696.method_23679(state));
        drawn.add(state);
    }
}
