// Stand-in for Minecraft's Inventory (not served): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * There are no armor slots and the offhand is at 36, while Minecraft's inventory has 41 slots
	 * with the offhand at 40.
	 */
	public static final int OFFHAND_SLOT = 36;
	private final ItemStack[] slots = new ItemStack[OFFHAND_SLOT + 1];
	public int selected;
	public Inventory() { Arrays.fill(slots, ItemStack.f_41583_); }
	public ItemStack m_36056_() { return slots[selected]; }
	public int m_6643_() { return slots.length; }
	public ItemStack m_8020_(int slot) { return slots[slot]; }
	public void m_6836_(int slot, ItemStack stack) { slots[slot] = stack; }

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(s -> !s.m_41619_() && ItemStack.isSameItemSameTags(s, stack));
	}

	public int m_36062_() {
		for (int i = 0; i < OFFHAND_SLOT; i++) {
			if (slots[i].m_41619_()) {
				return i;
			}
		}
		return -1;
	}

	public boolean add(ItemStack stack) {
		// Unlike Minecraft, merging never tops up the offhand stack.
		for (int i = 0; i < OFFHAND_SLOT && !stack.m_41619_(); i++) {
			ItemStack slot = slots[i];
			if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int free = m_36062_(); free >= 0 && !stack.m_41619_(); free = m_36062_()) {
			int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize());
			slots[free] = stack.m_41777_();
			slots[free].m_41764_(moved);
			stack.m_41774_(moved);
		}
		return stack.m_41619_();
	}
}
