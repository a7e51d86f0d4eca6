/*
 * Defines a block whose two overrides both depend on the held item being a PickaxeItem of tier
 * NETHERITE. m_5880_ reads the item through pPlayer.m_150109_().m_36056_() and returns a small
 * fixed value for that tool and 0 for anything else. m_5707_ runs the superclass first, then acts
 * only when pLevel.f_46443_ is false. It checks pPlayer.m_21205_() instead, passes a new stack of
 * this block to m_49840_, applies m_41622_ with 5 to the held stack and calls m_49805_ with 10.
 */
package com.landetra.hardium.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BedrockBlock extends Block {
    public BedrockBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public float m_5880_(BlockState pState, Player pPlayer, BlockGetter pLevel, BlockPos pPos) {
        if (pPlayer.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem pickaxe) {
            if (pickaxe.m_43314_() == Tiers.NETHERITE) {
                return 0.0033333334F;
            }
        }
        // Reached for any non-pickaxe item and for a pickaxe of any tier other than NETHERITE.
        return 0.0F;
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        super.m_5707_(pLevel, pPos, pState, pPlayer);
        if (!pLevel.f_46443_) {
            ItemStack itemstack = pPlayer.m_21205_();
            if (!(itemstack.m_41720_() instanceof PickaxeItem)) return;
            PickaxeItem tool = (PickaxeItem) itemstack.m_41720_();
            if (tool.m_43314_() == Tiers.NETHERITE) {
                m_49840_(pLevel, pPos, new ItemStack(this));
                itemstack.m_41622_(5, pPlayer, p -> p.m_21190_(pPlayer.m_7655_()));
                m_49805_((ServerLevel) pLevel, pPos, 10);
            }
        }
    }
}
