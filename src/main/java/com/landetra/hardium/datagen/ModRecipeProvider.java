/*
 * Generates crafting data for the hardium namespace. m_245200_ writes two shaped recipes: a ring
 * made from four Items.f_41959_, and a second ring that needs the first one at its centre. The
 * three static helpers build cooking recipes. The two entry points differ only in the serializer
 * and the id suffix they pass to m_245809_, which writes one recipe per ingredient.
 */
package com.landetra.hardium.datagen;

import com.landetra.hardium.Registry;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The pattern puts D on the four edge midpoints of a 3x3 grid, leaving the centre and
        // corners empty.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Registry.DIAMOND_RING.get(), 1)
                .m_126130_(" D ")
                .m_126130_("D D")
                .m_126130_(" D ")
                .m_126127_('D', Items.f_41959_)
                .m_126132_("has_item", m_125977_(Items.f_41959_))
                .m_176498_(pWriter);

        // The R slot in the centre takes the ring from the recipe above, so that ring must be
        // crafted first; the has_item criterion is tied to Items.f_41959_ here as well.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Registry.ANGEL_RING.get(), 1)
                .m_126130_("FGF")
                .m_126130_("GRG")
                .m_126130_(" G ")
                .m_126127_('F', Items.f_42402_)
                .m_126127_('G', Items.f_42417_)
                .m_126127_('R', Registry.DIAMOND_RING.get())
                .m_126132_("has_item", m_125977_(Items.f_41959_))
                .m_176498_(pWriter);
    }

    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // An empty ingredient list writes no recipes. Each entry gets its own recipe with the same
        // result, experience, cooking time, group and serializer.
        for(ItemLike itemlike : pIngredients) {
            // The id is hardium: plus m_176632_ of the result, pRecipeName, an underscore and
            // m_176632_ of the ingredient. Two ingredients for one result therefore give ids that
            // differ only in their last segment, for example ..._from_smelting_a and
            // ..._from_smelting_b.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "hardium:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
