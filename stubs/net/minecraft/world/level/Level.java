// Stand-in for Minecraft's Level (not served): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft, playSound only appends the sound to the public sounds list, and the level's
 * random source always starts from the fixed seed 42.
 */
public class Level implements BlockGetter {
	public final boolean f_46443_;
	private final RandomSource random = new RandomSource(42L);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long time;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RandomSource getRandom() { return random; }
	public MinecraftServer m_7654_() { return null; }

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
	}

	public void tick() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.time <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block) {
				tick.block.m_213897_(state, (ServerLevel) this, tick.pos, random);
			}
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
