// Stand-in for Minecraft's SweetBerryBushBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SweetBerryBushBlock extends Block {
	public SweetBerryBushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
