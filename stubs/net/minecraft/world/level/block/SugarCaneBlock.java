// Stand-in for Minecraft's SugarCaneBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SugarCaneBlock extends Block {
	public SugarCaneBlock(BlockBehaviour.Properties properties) { super(properties); }
}
