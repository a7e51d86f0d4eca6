/*
 * Defines a block that accepts four plant families on top and repeatedly drives the block directly
 * above it. m_6807_ makes the first m_186460_(pPos, this, 1) call when pLevel.m_5776_() is false.
 * m_213897_ calls m_213898_ five times on the block above if it is a CropBlock,
 * SweetBerryBushBlock, SugarCaneBlock or CactusBlock, then ends with the same m_186460_ call.
 * canSustainPlant applies the same four-type test to the plant being placed.
 */
package com.landetra.hardium.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class SpeedBlock extends Block {
    public SpeedBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // Scheduled tick: gives the plant above five random ticks, then reschedules itself for the next tick
    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_213897_(pState, pLevel, pPos, pRandom);
        BlockPos blockPos = pPos.m_7494_();
        BlockState blockState = pLevel.m_8055_(blockPos);
        Block block = blockState.m_60734_();
        // block is fixed from the single read before the loop, so if an earlier iteration turns
        // the plant into another block, the remaining calls still go to the original block's
        // m_213898_.
        if (block instanceof CropBlock
                || block instanceof SweetBerryBushBlock
                || block instanceof SugarCaneBlock
                || block instanceof CactusBlock) {
            for (int i = 0; i < 5; i++) {
                // Each random tick reads the plant's current state, so every tick can grow it.
                block.m_213898_(pLevel.m_8055_(blockPos), pLevel, blockPos, pRandom);
            }
        }
        // Runs on every call, including when the space above is empty or holds an unsupported
        // block, so the cycle does not stop when the plant is removed.
        pLevel.m_186460_(pPos, this, 1);
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Only the plant's block type decides the result, while the state, position and facing
        // arguments are not consulted, so a supported plant is accepted from any side.
        Block plant = plantable.getPlant(world, pos).m_60734_();
        if (plant instanceof CropBlock
                || plant instanceof SweetBerryBushBlock
                || plant instanceof SugarCaneBlock
                || plant instanceof CactusBlock) {
            return true;
        }
        return false;
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pIsMoving);
        if (!pLevel.m_5776_()) {
            pLevel.m_186460_(pPos, this, 1);
        }
    }
}
