// Stand-in for Minecraft's PhantomEntity: a mob with a size.
package net.minecraft;

public class class_1593 extends class_1308 {
    private int size;

    public class_1593(class_1299<? extends class_1593> type, class_1937 world) {
        super(type, world);
    }

    public void method_7091(int size) {
        this.size = size;
    }

    public int method_7084() {
        return size;
    }
}
