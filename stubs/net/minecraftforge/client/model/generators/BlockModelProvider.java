// Stand-in for Forge's BlockModelProvider (not served): only what the mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
	public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, "block", BlockModelBuilder::new, helper); }
}
