// Stand-in for Minecraft's CactusBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CactusBlock extends Block {
	public CactusBlock(BlockBehaviour.Properties properties) { super(properties); }
}
