/*
 * Drives the mod's usable items through their use and tooltip methods, checking the tag data
 * written to stacks, chat messages, sounds, inventory changes and drops. It covers the chunk pass
 * owner link and crouch reset, the identity card's seven-day validity renewed by a revalidation
 * seal, the magic mirror copying the off-hand stack for one paradox, the income bag's loot, and
 * the Kikoku sword's damage and durability.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.hardium.items.ChunkPassItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemUseTest {
	/**
	 * One day in milliseconds, the unit of System.currentTimeMillis and of the CreationDate tag.
	 */
	private static final long DAY = 86_400_000L;
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	/**
	 * Later asserts read the same stack objects, so the tests rely on the hand holding the given
	 * stack without copying it.
	 */
	private Player holding(String name, ItemStack mainHand) {
		Player player = new Player(level, name);
		player.m_21008_(InteractionHand.MAIN_HAND, mainHand);
		return player;
	}

	/**
	 * Calls m_7203_ on the item in that hand with the player's level and keeps only the
	 * InteractionResult from the returned holder.
	 */
	private static InteractionResult use(Player player, InteractionHand hand) {
		return player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand).result();
	}

	private static String lastMessage(Player player) {
		// Latest chat message; throws IndexOutOfBoundsException if the player has none.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// The last argument, the tooltip flag, is passed as null.
		stack.m_41720_().m_7373_(stack, level, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void chunkPassLinksToItsFirstUserUntilTheOwnerResetsIt() {
		ItemStack pass = new ItemStack(Registry.CHUNK_PASS_X4.get());
		// Before any use the pass shows 4 chunks and no owner.
		assertEquals(List.of("Chunks: 4", "Owner: Unknown"), tooltip(pass));
		Player alice = holding("Alice", pass);
		// The first use links the pass to its user: UUID in the tag, a message, one sound played,
		// and the tooltip now names the owner.
		use(alice, InteractionHand.MAIN_HAND);
		assertEquals(alice.m_20148_(), pass.m_41783_().m_128342_("OwnerUUID"));
		assertEquals("Chunk pass linked to you", lastMessage(alice));
		assertEquals(1, level.sounds.size());
		assertEquals(List.of("Chunks: 4", "Owner: Alice"), tooltip(pass));

		Player bob = holding("Bob", pass);
		// A non-owner's plain use does nothing visible; only a crouching use gets the refusal
		// message, and the stored owner name stays.
		use(bob, InteractionHand.MAIN_HAND);
		assertTrue(bob.messages.isEmpty());
		bob.crouching = true;
		use(bob, InteractionHand.MAIN_HAND);
		assertEquals("You are not the owner of this pass", lastMessage(bob));
		assertEquals("Alice", pass.m_41783_().m_128461_("OwnerName"));

		alice.crouching = true;
		// A crouching use by the owner clears the link.
		use(alice, InteractionHand.MAIN_HAND);
		assertFalse(ChunkPassItem.containsOwner(pass));
		assertEquals("Chunk pass unlinked", lastMessage(alice));
		// The single-chunk pass reports 1 chunk.
		assertEquals(List.of("Chunks: 1", "Owner: Unknown"), tooltip(new ItemStack(Registry.CHUNK_PASS_X1.get())));
	}

	@Test
	void identityCardExpiresAfterSevenDaysAndASealRenewsIt() {
		ItemStack card = new ItemStack(Registry.IDENTITY_CARD.get());
		Player alice = holding("Alice", card);
		use(alice, InteractionHand.MAIN_HAND);
		CompoundTag tag = card.m_41783_();
		assertEquals("Identity card linked to Alice", lastMessage(alice));
		// CreationDate must fall within the last day, so it was set at link time.
		assertTrue(tag.m_128454_("CreationDate") > System.currentTimeMillis() - DAY);
		// Worked example: created one minute ago leaves 6 days 23 hours 59 minutes, shown as 6
		// days, 23 hours, so minutes are dropped while days remain.
		tag.m_128356_("CreationDate", System.currentTimeMillis() - 60_000L);
		assertEquals(List.of("Owner: Alice", "Valid for: 6 days, 23 hours"), tooltip(card));
		// Created 7 days minus 5,430,000 ms ago leaves 5,430,000 ms, that is 1 h 30 min 30 s,
		// shown as 1 hours, 30 minutes.
		tag.m_128356_("CreationDate", System.currentTimeMillis() - 7 * DAY + 5_430_000L);
		assertEquals("Valid for: 1 hours, 30 minutes", tooltip(card).get(1));

		// An eight-day-old card reads Expired, and using it with no seal leaves the date
		// untouched.
		long expired = System.currentTimeMillis() - 8 * DAY;
		tag.m_128356_("CreationDate", expired);
		assertEquals("Expired", tooltip(card).get(1));
		use(alice, InteractionHand.MAIN_HAND);
		assertEquals(expired, tag.m_128454_("CreationDate"));

		// With two seals in slot 5, a use renews the date and consumes exactly one seal, 2 to 1.
		ItemStack seals = new ItemStack(Registry.REVALIDATION_SEAL.get(), 2);
		alice.m_150109_().m_6836_(5, seals);
		use(alice, InteractionHand.MAIN_HAND);
		assertTrue(tag.m_128454_("CreationDate") > System.currentTimeMillis() - DAY);
		assertEquals(1, seals.m_41613_());
		assertEquals("Identity card revalidated", lastMessage(alice));
	}

	@Test
	void magicMirrorCopiesTheOffHandStackForOneParadox() {
		Player player = holding("Alice", new ItemStack(Registry.MAGIC_MIRROR.get()));
		// An empty off hand gives PASS, and off-hand ingots with no paradox still give PASS.
		assertEquals(InteractionResult.PASS, use(player, InteractionHand.MAIN_HAND));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Registry.HARDITIUM_INGOT.get(), 5));
		assertEquals(InteractionResult.PASS, use(player, InteractionHand.MAIN_HAND));

		ItemStack paradox = new ItemStack(Registry.PARADOX.get(), 2);
		player.m_150109_().m_6836_(3, paradox);
		// Calling it for the off hand gives PASS even with a paradox available.
		assertEquals(InteractionResult.PASS, Registry.MAGIC_MIRROR.get().m_7203_(level, player, InteractionHand.OFF_HAND).result());
		// With a paradox in slot 3, a main-hand use replaces the mirror with a copy of the 5
		// ingots named Reflected Harditium Ingot and takes one paradox, 2 to 1.
		use(player, InteractionHand.MAIN_HAND);
		ItemStack copy = player.m_21205_();
		assertSame(Registry.HARDITIUM_INGOT.get(), copy.m_41720_());
		assertEquals(5, copy.m_41613_());
		assertEquals("Reflected Harditium Ingot", copy.m_41786_().getString());
		assertEquals(1, paradox.m_41613_());

		Player other = holding("Bob", new ItemStack(Registry.MAGIC_MIRROR.get()));
		other.m_150109_().m_6836_(3, new ItemStack(Registry.PARADOX.get()));
		// A paradox in the off hand is not copied, so this gives PASS.
		other.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Registry.PARADOX.get()));
		assertEquals(InteractionResult.PASS, use(other, InteractionHand.MAIN_HAND));

		// With three mirrors only one is spent, leaving two in the hand, so the copy goes to
		// inventory slot 1.
		ItemStack mirrors = new ItemStack(Registry.MAGIC_MIRROR.get(), 3);
		Player carol = holding("Carol", mirrors);
		carol.m_150109_().m_6836_(3, new ItemStack(Registry.PARADOX.get()));
		carol.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Registry.HARDITIUM_INGOT.get(), 5));
		use(carol, InteractionHand.MAIN_HAND);
		assertEquals(2, carol.m_21205_().m_41613_());
		assertEquals("Reflected Harditium Ingot", carol.m_150109_().m_8020_(1).m_41786_().getString());
	}

	@Test
	void lootBagGivesItsTableAndDropsWhatDoesNotFit() {
		ItemStack bag = new ItemStack(Registry.INCOME_BAG.get(), 2);
		Player player = holding("Alice", bag);
		// Opening one of two bags leaves one and puts loot in slot 1.
		use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, bag.m_41613_());
		Inventory inventory = player.m_150109_();
		assertTrue(inventory.m_8020_(1).m_41613_() > 0);

		// Every slot from 1 up to but not including OFFHAND_SLOT is filled, leaving slot 0 for the
		// bag; the last bag is then used up and the loot that cannot fit goes to the level's
		// drops.
		for (int slot = 1; slot < Inventory.OFFHAND_SLOT; slot++) {
			inventory.m_6836_(slot, new ItemStack(Registry.LOGO.get()));
		}
		use(player, InteractionHand.MAIN_HAND);
		assertTrue(bag.m_41619_());
		assertFalse(level.drops.isEmpty());
	}

	@Test
	void kikokuHitsForFiftyAndNeverWears() {
		Item kikoku = Registry.KIKOKU.get();
		// Kikoku deals 50 damage, and a 1000-point m_41622_ call leaves its damage value at 0 and
		// the stack still present, so it never wears out.
		assertEquals(50F, ((SwordItem) kikoku).getDamage());
		ItemStack sword = new ItemStack(kikoku);
		sword.m_41622_(1000, new Player(level, "Alice"), p -> { });
		assertEquals(0, sword.getDamageValue());
		assertFalse(sword.m_41619_());
	}
}
