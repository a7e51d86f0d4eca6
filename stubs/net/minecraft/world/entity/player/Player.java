// Stand-in for Minecraft's Player (not served): only what the mod calls.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>("player");
	private final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final List<Component> messages = new ArrayList<>();
	public boolean crouching;
	public boolean creative;
	public boolean spectator;
	public Direction facing = Direction.NORTH;

	public Player(Level level, String name) {
		super(TYPE, level, 20.0F);
		this.name = name;
	}

	/**
	 * Always the offline-mode UUID of the name, not the profile's as in Minecraft.
	 */
	public UUID m_20148_() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Component m_7755_() { return Component.m_237113_(name); }
	public boolean m_6047_() { return crouching; }
	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public void m_6885_() { }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.m_8020_(Inventory.OFFHAND_SLOT);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT, stack);
	}

	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	/**
	 * Always the main hand, while Minecraft reports the hand in use.
	 */
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public void m_21190_(InteractionHand hand) { }
	public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
	/**
	 * Adds the stack to the level's drops list rather than spawning an item entity.
	 */
	public void m_36176_(ItemStack stack, boolean includeThrower) { m_9236_().drops.add(stack); }
}
