/*
 * Block with a horizontal facing property: its default state faces north, and the state chosen on
 * placement faces opposite the placing player's direction.
 */
package com.landetra.hardium.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Decorative block that turns to face the player who places it.
 */
public class Plush extends HorizontalDirectionalBlock {
    public Plush() {
        super(BlockBehaviour.Properties.m_284310_().m_60955_());
        m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The facing property must be declared here; otherwise neither the constructor's default
        // state nor the placement state would have a facing value to set.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // BlockTest checks this: a player turned east gets a plush facing west.
        return m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
