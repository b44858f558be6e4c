// Stand-in for Minecraft's MatrixStack; the stand-in renderer draws no geometry, so it holds none.
package net.minecraft;

public class class_4587 {
}
