// Stand-in for Curios' ICurioItem (not served): only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	default boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) { return false; }

	default ICurio.DropRule getDropRule(SlotContext slotContext, DamageSource source, int lootingLevel, boolean recentlyHit, ItemStack stack) {
		return ICurio.DropRule.DEFAULT;
	}
}
