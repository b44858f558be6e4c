// Stand-in for Minecraft's BlockTags: the beds tag.
package net.minecraft;

import java.util.HashSet;

public class class_3481 {
    public static final class_6862<class_2248> field_16443 = new class_6862<>(new class_2960("minecraft", "beds"), new HashSet<>());
}
