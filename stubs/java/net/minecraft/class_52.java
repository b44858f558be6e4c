// Stand-in for Minecraft's LootTable and its Builder.
package net.minecraft;

public class class_52 {
    public static class class_53 {
    }
}
