// Stand-in for Minecraft's PickaxeItem (not served): only what the mod calls.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, Properties properties) { super(tier, properties); }
}
