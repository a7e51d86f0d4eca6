// Stand-in for Minecraft's CropBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;

/**
 * randomTick raises age by one on each call below 7, where Minecraft also needs enough light and a
 * random chance.
 */
public class CropBlock extends Block implements IPlantable {
	public static final Property<Integer> AGE = new Property<>("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));
	public CropBlock(BlockBehaviour.Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(AGE);
		if (age < 7) {
			level.setBlock(pos, state.m_61124_(AGE, age + 1));
		}
	}

	@Override
	public BlockState getPlant(BlockGetter level, BlockPos pos) { return m_49966_(); }
}
