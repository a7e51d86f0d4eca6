// Stand-in for Minecraft's Registries (not served): only what the mod calls.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	public static final ResourceKey<ForgeRegistry<CreativeModeTab>> f_279569_ =
			ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("creative_mode_tab"));
}
