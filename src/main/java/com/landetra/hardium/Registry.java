/*
 * Declares blocks, items, an enchantment and creative tabs as deferred registry entries under the
 * hardium namespace, and sets client render layers for some blocks. Each RegistryObject is a
 * handle whose value exists only after its registry fires, so .get() is called only inside
 * suppliers, tab builders and setup handlers that run later. blockItem pairs each block with a
 * BlockItem of the same name, and the two creative tabs list chosen entries in a fixed order.
 */
package com.landetra.hardium;

import com.google.common.base.Supplier;
import com.landetra.hardium.blocks.Plush;
import com.landetra.hardium.blocks.SpeedBlock;
import com.landetra.hardium.enchantments.WardenSmite;
import com.landetra.hardium.items.AngelRingItem;
import com.landetra.hardium.items.ChunkPassItem;
import com.landetra.hardium.items.IdentityCardItem;
import com.landetra.hardium.items.InvisibilityCloakItem;
import com.landetra.hardium.items.KikokuItem;
import com.landetra.hardium.items.LootItem;
import com.landetra.hardium.items.MagicMirrorItem;
import com.landetra.hardium.items.RelicOfFertilityItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registry {
    // Registries & Deferred Registers
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hardium");
    /**
     * Static fields initialise top to bottom; moving BLOCKS or ITEMS below the first blockItem
     * call would leave them null when it runs and fail class initialisation.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hardium");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hardium");
    /**
     * Created from a vanilla registry key rather than a ForgeRegistries entry, but its entries
     * follow the same deferred rules.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "hardium");

    // Plushies
    public static final Map<String, RegistryObject<Block>> PLUSHIE_BLOCKS = new HashMap<>();

    // Blocks
    public static final RegistryObject<Block> EXAMPLE_BLOCK = blockItem("example_block", () -> new SpeedBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)));
    /**
     * DropExperienceBlock's second argument supplies the experience dropped when mined; blockItem
     * also registers an item named harditium_ore.
     */
    public static final RegistryObject<Block> HARDITIUM_ORE = blockItem("harditium_ore", () -> new DropExperienceBlock(Block.Properties.m_60926_(Blocks.f_152550_).m_60978_(9.0F).m_60999_(), UniformInt.m_146622_(3, 7)));
    /**
     * Each name gets its own supplier creating a new Plush, because a block instance can be
     * registered only once.
     */
    public static final RegistryObject<Block> ALEX = blockItem("alex_plush", () -> new Plush());
    public static final RegistryObject<Block> STEVE = blockItem("steve_plush", () -> new Plush());

    // Logo & Foods
    public static final RegistryObject<Item> LOGO = ITEMS.register("logo", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHEESE_BREAD = ITEMS.register("cheese_bread", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(10).m_38758_(0.6F).m_38767_())));
    public static final RegistryObject<Item> CHEESE_BREAD_DOUGH = ITEMS.register("cheese_bread_dough", () -> new Item(new Item.Properties()));

    // Diamond Ring & Paradox
    public static final RegistryObject<Item> DIAMOND_RING = ITEMS.register("diamond_ring", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PARADOX = ITEMS.register("paradox", () -> new Item(new Item.Properties().m_41487_(64)));

    /**
     * These classes take no constructor arguments, so their properties are set inside their own
     * constructors.
     */
    public static final RegistryObject<Item> MAGIC_MIRROR = ITEMS.register("magic_mirror", () -> new MagicMirrorItem());
    public static final RegistryObject<Item> RELIC_FERTILITY = ITEMS.register("relic_of_fertility", () -> new RelicOfFertilityItem());
    public static final RegistryObject<Item> INV_CLOAK = ITEMS.register("invisibility_cloak", () -> new InvisibilityCloakItem());

    // Loot Bags
    public static final RegistryObject<Item> INCOME_BAG = ITEMS.register("income_bag", () -> new LootItem(new Item.Properties().m_41487_(64), HardiumLootTables.INCOME_LOOT));
    /**
     * Both bags carry a HardiumLootTables id, the same ids that HardiumLootTables.all() returns.
     */
    public static final RegistryObject<Item> REWARD_BAG = ITEMS.register("reward_bag", () -> new LootItem(new Item.Properties().m_41487_(64), HardiumLootTables.REWARD_LOOT));

    // Chunk Pass
    public static final RegistryObject<Item> CHUNK_PASS_X1 = ITEMS.register("chunk_pass_x1", () -> new ChunkPassItem(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC), 1));
    /**
     * The two passes differ only by name and the trailing int, 1 here and 4 above; both receive
     * the hardium:owner model property in ClientSetup.
     */
    public static final RegistryObject<Item> CHUNK_PASS_X4 = ITEMS.register("chunk_pass_x4", () -> new ChunkPassItem(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC), 4));

    // Angel Ring
    public static final RegistryObject<Item> ANGEL_RING = ITEMS.register("angel_ring", () -> new AngelRingItem());

    // Resources
    public static final RegistryObject<Item> RAW_HARDITIUM = ITEMS.register("raw_harditium", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> HARDITIUM_INGOT = ITEMS.register("harditium_ingot", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> HARDITIUM_DUST = ITEMS.register("harditium_dust", () -> new Item(new Item.Properties().m_41487_(64)));

    // Identity & Seal
    public static final RegistryObject<Item> IDENTITY_CARD = ITEMS.register("identity_card", () -> new IdentityCardItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> REVALIDATION_SEAL = ITEMS.register("revalidation_seal", () -> new Item(new Item.Properties().m_41487_(64)));

    // Cores
    public static final RegistryObject<Item> CORE_T1 = ITEMS.register("core_t1", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T2 = ITEMS.register("core_t2", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T3 = ITEMS.register("core_t3", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T4 = ITEMS.register("core_t4", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T5 = ITEMS.register("core_t5", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T6 = ITEMS.register("core_t6", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T7 = ITEMS.register("core_t7", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T8 = ITEMS.register("core_t8", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CORE_T9 = ITEMS.register("core_t9", () -> new Item(new Item.Properties().m_41487_(64)));

    // Kikoku
    public static final RegistryObject<Item> KIKOKU = ITEMS.register("kikoku", () -> new KikokuItem());

    // Enchantments
    public static final RegistryObject<Enchantment> WARDEN_SMITE = ENCHANTMENTS.register("warden_smite", () -> new WardenSmite(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    // Creative Tabs
    public static final RegistryObject<CreativeModeTab> HARDIUM_TAB = CREATIVE_MODE_TABS.register("hardium", () ->
        CreativeModeTab.builder()
            .m_257737_(() -> LOGO.get().m_7968_())
            .m_257941_(Component.m_237115_("creativetab.hardium"))
            .m_257501_((pParameters, event) -> {
                // The order of these calls is the display order in the tab; an entry registered
                // but not listed here does not appear in this tab.
                event.m_246326_(CHUNK_PASS_X1.get());
                event.m_246326_(CHUNK_PASS_X4.get());
                event.m_246326_(DIAMOND_RING.get());
                event.m_246326_(ANGEL_RING.get());
                event.m_246326_(CHEESE_BREAD.get());
                event.m_246326_(CHEESE_BREAD_DOUGH.get());
                event.m_246326_(PARADOX.get());
                event.m_246326_(MAGIC_MIRROR.get());
                event.m_246326_(RELIC_FERTILITY.get());
                // HARDITIUM_ORE is a block entry; its item form exists because blockItem
                // registered a BlockItem under the same name.
                event.m_246326_(HARDITIUM_ORE.get());
                event.m_246326_(RAW_HARDITIUM.get());
                event.m_246326_(HARDITIUM_INGOT.get());
                event.m_246326_(HARDITIUM_DUST.get());
                event.m_246326_(IDENTITY_CARD.get());
                event.m_246326_(REVALIDATION_SEAL.get());
                event.m_246326_(INCOME_BAG.get());
                event.m_246326_(REWARD_BAG.get());
                event.m_246326_(CORE_T1.get());
                event.m_246326_(CORE_T2.get());
                event.m_246326_(CORE_T3.get());
                event.m_246326_(CORE_T4.get());
                event.m_246326_(CORE_T5.get());
                event.m_246326_(CORE_T6.get());
                event.m_246326_(CORE_T7.get());
                event.m_246326_(CORE_T8.get());
                event.m_246326_(CORE_T9.get());
                event.m_246326_(KIKOKU.get());
            }).m_257652_()
    );

    /**
     * Its icon is derived from the STEVE block, so it relies on the BlockItem blockItem registered
     * for that block.
     */
    public static final RegistryObject<CreativeModeTab> PLUSH_TAB = CREATIVE_MODE_TABS.register("plushies", () ->
        CreativeModeTab.builder()
            .m_257737_(() -> STEVE.get().m_5456_().m_7968_())
            .m_257941_(Component.m_237115_("creativetab.plushies"))
            .m_257501_((pParameters, event) -> {
                // Only the two plush blocks are listed, Steve first, which sets their order in
                // this tab.
                event.m_246326_(STEVE.get());
                event.m_246326_(ALEX.get());
            }).m_257652_()
    );

    // Utility to register BlockItems automatically
    private static RegistryObject<Block> blockItem(String name, Supplier<Block> block) {
        // The block is registered first; its handle is captured below and resolved only when the
        // item supplier runs.
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        // The item is registered under a name taken from the block's id, so "alex_plush" yields
        // both a block and an item called hardium:alex_plush. Forge fires the block registry
        // before items, so toReturn.get() already has a block when this supplier runs.
        ITEMS.register(toReturn.getId().m_135815_(), () -> new BlockItem(toReturn.get(), new Item.Properties()));
        // Only the block handle is returned; the item handle is dropped, so the item is reached
        // through the block or the item registry.
        return toReturn;
    }

    /**
     * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the render
     * classes it uses are absent.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Every listed block gets the same RenderType; blocks not listed here keep their
            // default layer.
            ItemBlockRenderTypes.setRenderLayer(HARDITIUM_ORE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(STEVE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ALEX.get(), RenderType.m_110463_());
        }
    }
}
