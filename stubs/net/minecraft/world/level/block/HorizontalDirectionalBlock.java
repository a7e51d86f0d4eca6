// Stand-in for Minecraft's HorizontalDirectionalBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Value order differs from Minecraft's north, east, south, west.
 */
public abstract class HorizontalDirectionalBlock extends Block {
	public static final Property<Direction> f_54117_ =
			new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
