/*
 * Defines a block that turns surrounding blocks into copies of itself on the server. When it is
 * placed it schedules a tick one game tick later, and that tick converts all 26 blocks around it
 * within build height. Each converted block is placed in turn and schedules its own tick, so the
 * conversion keeps spreading. A neighbour change also converts the neighbour that changed, and
 * entities touching the block are handed to StrangeMatterDamageProcedure.
 */
package net.calvivio.epictntmod.block;

import java.util.Collections;
import java.util.List;

import lib.main.ExplosionHandler;

import net.calvivio.epictntmod.procedures.StrangeMatterDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrangeMatterBlockBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public StrangeMatterBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	/**
	 * Appends two fixed lines with §-prefixed formatting codes after the parent's tooltip.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§4[EXTREMELY DANGEROUS]"));
		list.add(Component.m_237113_("§b✵ §lDIVINE§r§b ✵"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Schedules the tick only on the server, so the spread is driven entirely by server ticks.
	 */
	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, level, pos, oldState, moving);
		if (!level.f_46443_)
			level.m_186460_(pos, this, 1);
	}

	/**
	 * Converts the neighbour at pFromPos rather than this block, so any change next to strange
	 * matter is absorbed at once.
	 */
	@Override
	public void m_6861_(BlockState pState, Level level, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
		if (!level.f_46443_) {
			execute((ServerLevel) level, pFromPos.m_123341_(), pFromPos.m_123342_(), pFromPos.m_123343_());
		}
	}

	// Converts the block at the given position into strange matter unless it is air or already strange matter
	public void execute(ServerLevel world, int x, int y, int z) {
		// Reads the state straight from the chunk section: chunk coordinates are x >> 4 and z >>
		// 4, and the section index is y >> 4 minus world.m_151560_(); for example, x = -17 gives
		// chunk -2 and local x 15.
		LevelChunkSection section = world.m_6325_(x >> 4, z >> 4).m_183278_((y >> 4) - world.m_151560_());
		byte localX = (byte) (x & 15);
		byte localY = (byte) (y & 15);
		byte localZ = (byte) (z & 15);
		BlockState state = section.m_63019_().m_63087_(localX, localY, localZ);
		// Stopping on air and on this block's own default state keeps empty space from filling and
		// keeps existing strange matter from being set again, which would schedule another tick.
		if (state == ExplosionHandler.AirState || state == this.m_49966_())
			return;
		// Flag 3 updates the neighbours and sends the change to clients; the new block's placement
		// then schedules its own tick.
		world.m_7731_(BlockPos.m_274561_(x, y, z), this.m_49966_(), 3);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		int minBuildHeight = world.m_141937_();
		int maxBuildHeight = world.m_151558_();
		// Visits the 3 by 3 by 3 cube around the block with offsets of -1 to +1 and skips the
		// centre (1,1,1), so at most 26 positions are converted.
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				for (int index2 = 0; index2 < 3; index2++) {
					if (!(index0 == 1 && index1 == 1 && index2 == 1)) {
						// Rows below the minimum or at or above the maximum build height are
						// skipped, so the chunk section index stays within the world.
						if (y + index1 - 1 >= minBuildHeight && y + index1 - 1 < maxBuildHeight) {
							execute(world, x + index0 - 1, y + index1 - 1, z + index2 - 1);
						}
					}
				}
			}
		}
	}

	/**
	 * With an empty loot table the block drops one of itself.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Runs the parent's handling first, then applies StrangeMatterDamageProcedure to the entity.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		StrangeMatterDamageProcedure.execute(entity);
	}
}
