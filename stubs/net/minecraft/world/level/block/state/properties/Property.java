// Stand-in for Minecraft's Property (not served): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String getName, List<T> getPossibleValues) {
}
