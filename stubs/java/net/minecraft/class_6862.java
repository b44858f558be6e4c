// Stand-in for Minecraft's TagKey: an id and the entries that the tag holds.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
