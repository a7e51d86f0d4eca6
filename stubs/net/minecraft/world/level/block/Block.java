// Stand-in for Minecraft's Block (not served): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * getDestroyProgress ignores player and tool and always gives 1 / destroyTime / 30, where
 * Minecraft uses the player's dig speed and divides by 100 when the tool cannot harvest;
 * popResource only adds to level.drops, popExperience does nothing, and canSustainPlant always
 * gives false.
 */
public class Block extends BlockBehaviour implements ItemLike {
	public Item item;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
		this.defaultState = new BlockState(this, values);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	protected final void m_49959_(BlockState state) { this.defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

	@Override
	public Item m_5456_() { return item; }

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.getNamespace() + "." + id.m_135815_();
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { }
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

	public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		return 1.0F / properties.destroyTime / 30.0F;
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { }
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
	protected void m_49805_(ServerLevel level, BlockPos pos, int amount) { }

	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}
}
