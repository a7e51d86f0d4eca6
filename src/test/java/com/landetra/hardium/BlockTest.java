/*
 * JUnit tests that load the mod once through TestMod, then check block and enchantment behaviour
 * in a level: the speed block growing the crop above it, plush placement facing, extra damage from
 * the warden smite enchantment, and the client setup's render layers and chunk pass owner
 * property. JUnit creates a test instance per method by default, so each test gets its own
 * ServerLevel and placed blocks or scheduled ticks do not carry over.
 */
package com.landetra.hardium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		// TestMod.load only loads once per run, so every test class can call it from its own
		// @BeforeAll.
		TestMod.load();
	}

	@Test
	void speedBlockGivesTheCropAboveFiveGrowthsEachTick() {
		// EXAMPLE_BLOCK is the speed block under test.
		Block speed = Registry.EXAMPLE_BLOCK.get();
		CropBlock crop = new CropBlock(BlockBehaviour.Properties.m_284310_());
		Block stone = new Block(BlockBehaviour.Properties.m_284310_());
		// Two speed blocks five apart: one under a crop and one under plain stone, so the test can
		// show that only the crop is affected.
		BlockPos under = new BlockPos(0, 64, 0);
		BlockPos other = new BlockPos(5, 64, 0);
		level.setBlock(under.m_7494_(), crop.m_49966_());
		level.setBlock(under, speed.m_49966_());
		level.setBlock(other.m_7494_(), stone.m_49966_());
		level.setBlock(other, speed.m_49966_());
		// A single level tick runs the scheduled ticks; the crop must then be at age 5, five
		// growths in one tick.
		level.tick();
		assertEquals(5, level.m_8055_(under.m_7494_()).m_61143_(CropBlock.AGE));
		assertSame(stone, level.m_8055_(other.m_7494_()).m_60734_());
		// Both speed blocks must have rescheduled themselves, including the one under stone, so
		// the effect repeats every tick.
		assertTrue(level.hasScheduledTick(under, speed) && level.hasScheduledTick(other, speed));

		// canSustainPlant accepts the crop but refuses a plant given as a lambda that yields a
		// stone state.
		assertTrue(speed.canSustainPlant(speed.m_49966_(), level, under, Direction.UP, crop));
		assertFalse(speed.canSustainPlant(speed.m_49966_(), level, under, Direction.UP, (l, p) -> stone.m_49966_()));
	}

	@Test
	void plushFacesThePlayerWhoPlacesIt() {
		// With the player's initial facing the plush comes out south; after turning the player
		// east it comes out west, always the reverse of the player.
		Player player = new Player(level, "Alice");
		BlockState placed = Registry.STEVE.get().m_5573_(new BlockPlaceContext(player));
		assertEquals(Direction.SOUTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
		player.facing = Direction.EAST;
		assertEquals(Direction.WEST, Registry.ALEX.get().m_5573_(new BlockPlaceContext(player)).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void wardenSmiteAddsMagicDamageToWardensOnly() {
		Enchantment smite = Registry.WARDEN_SMITE.get();
		Player user = new Player(level, "Alice");
		// Health starts at 500 for the warden and 20 for the zombie, so any change is easy to
		// spot.
		LivingEntity warden = new LivingEntity(EntityType.f_217015_, level, 500F);
		LivingEntity zombie = new LivingEntity(new EntityType<>("zombie"), level, 20F);
		assertEquals(5, smite.m_6586_());
		// A level 3 hit takes the warden from 500 to 200: 300 extra damage, 100 per level.
		smite.m_7677_(user, warden, 3);
		assertEquals(200F, warden.getHealth());
		// A level 6 hit (one above the 5 asserted above), a hit by a player on a client level, and
		// a hit on the zombie must all leave health unchanged.
		smite.m_7677_(user, warden, 6);
		smite.m_7677_(new Player(new Level(true), "Bob"), warden, 1);
		smite.m_7677_(user, zombie, 3);
		assertEquals(200F, warden.getHealth());
		assertEquals(20F, zombie.getHealth());
	}

	@Test
	void clientSetupSetsCutoutLayersAndTheOwnerProperty() {
		// The ore and both plushies must be on the cutout layer after client setup; TestMod loads
		// the CLIENT dist, so that setup has run.
		for (Block block : new Block[] {Registry.HARDITIUM_ORE.get(), Registry.STEVE.get(), Registry.ALEX.get()}) {
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block));
		}
		for (Item pass : new Item[] {Registry.CHUNK_PASS_X1.get(), Registry.CHUNK_PASS_X4.get()}) {
			// The owner property reads 0 on a fresh pass and 1 once an OwnerUUID is stored in the
			// stack's tag, for both pass sizes.
			var owner = ItemProperties.getProperty(pass, new ResourceLocation("hardium", "owner"));
			ItemStack stack = new ItemStack(pass);
			assertEquals(0F, owner.unclampedCall(stack, level, null, 0));
			stack.m_41784_().m_128362_("OwnerUUID", new Player(level, "Alice").m_20148_());
			assertEquals(1F, owner.unclampedCall(stack, level, null, 0));
		}
	}
}
