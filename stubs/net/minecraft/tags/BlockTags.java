// Stand-in for Forge's BlockTags additions (not served): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>("blocks", location); }
}
