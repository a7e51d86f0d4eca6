// Stand-in for Minecraft's Blocks (not served): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5F).m_60999_());
}
