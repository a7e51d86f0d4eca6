/*
 * Exercises the curio items through the Curios API and the Forge event bus: ticks players wearing
 * or not wearing the angel ring in several situations, reads the ring's drop rule under both
 * config values, and posts render events for the invisibility cloak. Curio slots are reached by
 * index through the equipped-curios handler.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.hardium.items.AngelRingItem;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurio;

class CurioTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	private static IItemHandlerModifiable curios(Player player) {
		// orElse(null) means a player without equipped curios makes the test fail with a
		// NullPointerException at the first setStackInSlot rather than pass quietly.
		return CuriosApi.getCuriosHelper().getEquippedCurios(player).orElse(null);
	}

	/**
	 * Posts a player tick for the given phase and returns the player's abilities for the caller to
	 * check.
	 */
	private static Abilities tick(Player player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player.m_150110_();
	}

	@Test
	void angelRingAllowsFlightOnlyWhileWornInSurvival() {
		Player player = new Player(level, "Alice");
		curios(player).setStackInSlot(0, new ItemStack(Registry.ANGEL_RING.get()));
		// Flight is granted only in the END phase: the START tick leaves the flag off, the END
		// tick turns it on.
		assertFalse(tick(player, TickEvent.Phase.START).f_35936_);
		assertTrue(tick(player, TickEvent.Phase.END).f_35936_);

		// The second flag is set by hand so the test can see that removing the ring clears both
		// flags, as stopFlying does.
		player.m_150110_().f_35935_ = true;
		curios(player).setStackInSlot(0, ItemStack.f_41583_);
		assertFalse(tick(player, TickEvent.Phase.END).f_35936_);
		assertFalse(player.m_150110_().f_35935_);

		// A ring in slot 2 on a creative player still leaves f_35936_ false after the tick, even
		// though it was set true just before.
		curios(player).setStackInSlot(2, new ItemStack(Registry.ANGEL_RING.get()));
		player.creative = true;
		player.m_150110_().f_35936_ = true;
		assertFalse(tick(player, TickEvent.Phase.END).f_35936_);

		// A player on a client level gets no flight from the ring, so the tick handler only grants
		// it on the server side.
		Player client = new Player(new Level(true), "Bob");
		curios(client).setStackInSlot(0, new ItemStack(Registry.ANGEL_RING.get()));
		assertFalse(tick(client, TickEvent.Phase.END).f_35936_);
	}

	@Test
	void angelRingIsKeptOnDeathWhenTheConfigSaysSo() throws Exception {
		AngelRingItem ring = (AngelRingItem) Registry.ANGEL_RING.get();
		// Each value is written to the config file and reloaded before asking for the drop rule;
		// getDropRule reads only Config, so null and zero arguments are enough. Ending on false
		// restores the default.
		ConfigTest.keepRing(true);
		assertEquals(ICurio.DropRule.ALWAYS_KEEP, ring.getDropRule(null, null, 0, false, new ItemStack(ring)));
		ConfigTest.keepRing(false);
		assertEquals(ICurio.DropRule.DEFAULT, ring.getDropRule(null, null, 0, false, new ItemStack(ring)));
	}

	@Test
	void invisibilityCloakHidesItsWearer() {
		Player wearer = new Player(level, "Alice");
		curios(wearer).setStackInSlot(1, new ItemStack(Registry.INV_CLOAK.get()));
		// post returns true when a listener cancels the event, so the wearer's render is cancelled
		// and a player without the cloak renders normally.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(wearer)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(new Player(level, "Bob"))));
	}
}
