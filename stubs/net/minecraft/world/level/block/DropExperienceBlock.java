// Stand-in for Minecraft's DropExperienceBlock (not served): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
	public final UniformInt xpRange;

	public DropExperienceBlock(BlockBehaviour.Properties properties, UniformInt xpRange) {
		super(properties);
		this.xpRange = xpRange;
	}
}
