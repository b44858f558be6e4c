// Stand-in for Minecraft's BlockState: the state of one block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block.settings.air;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
