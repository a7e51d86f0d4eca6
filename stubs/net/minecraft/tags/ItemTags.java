// Stand-in for Forge's ItemTags additions (not served): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>("items", location); }
}
