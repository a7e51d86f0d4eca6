/*
 * Creates tag keys for blocks and items in three namespaces: forge for shared cross-mod tags,
 * hardium for the mod's own, and curios for accessory slots. A key only names a tag; which entries
 * belong to it comes from data files, so creating one does not require the tag to exist. Block and
 * item keys with the same path are distinct, since they point into different registries.
 */
package com.landetra.hardium;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class HardiumTags {
    public static class Blocks {
        public static final TagKey<Block> ORES = forgeTag("ores");
        /**
         * A slash path nests the name under a broader one, giving forge:ores/harditium.
         */
        public static final TagKey<Block> ORE__HARDITIUM = forgeTag("ores/harditium");

        @SuppressWarnings("unused")
        private static TagKey<Block> modTag(final String name) {
            return BlockTags.create(new ResourceLocation("hardium", name));
        }

        private static TagKey<Block> forgeTag(final String name) {
            return BlockTags.create(new ResourceLocation("forge", name));
        }
    }
    
    public static class Items {
        /**
         * modTag gives ids in the hardium namespace, e.g. CHUNK_PASS is hardium:chunk_pass.
         */
        public static final TagKey<Item> CHUNK_PASS = modTag("chunk_pass");
        public static final TagKey<Item> BLACKLIST_MIRROR = modTag("blacklist_mirror");
        /**
         * curioTag keys resolve to the curios namespace, so RING is curios:ring and matches that
         * mod's slot tags.
         */
        public static final TagKey<Item> RING = curioTag("ring");
        public static final TagKey<Item> CHARM = curioTag("charm");
        public static final TagKey<Item> BACK = curioTag("back");
        /**
         * These item keys share their ids with the block keys above, so blocks and their item
         * forms can be tagged alike.
         */
        public static final TagKey<Item> ORES = forgeTag("ores");
        public static final TagKey<Item> ORE__HARDITIUM = forgeTag("ores/harditium");
        public static final TagKey<Item> RAW_MATERIALS = forgeTag("raw_materials");
        public static final TagKey<Item> RAW_HARDITIUM = forgeTag("raw_materials/harditium");
        public static final TagKey<Item> INGOTS = forgeTag("ingots");
        public static final TagKey<Item> HARDITIUM_INGOT = forgeTag("ingots/harditium");
        public static final TagKey<Item> DUSTS = forgeTag("dusts");
        public static final TagKey<Item> HARDITIUM_DUST = forgeTag("dusts/harditium");

        private static TagKey<Item> modTag(final String name) {
            return ItemTags.create(new ResourceLocation("hardium", name));
        }

        private static TagKey<Item> forgeTag(final String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }

        private static TagKey<Item> curioTag(final String name) {
            return ItemTags.create(new ResourceLocation("curios", name));
        }
    }
}
