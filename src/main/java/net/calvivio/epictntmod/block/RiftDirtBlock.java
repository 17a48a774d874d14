/*
 * Defines a block that drops one Rift Powder item when its loot table yields nothing. It is built
 * with strength 0.5 and a block-state function that always returns 15.
 */
package net.calvivio.epictntmod.block;

import java.util.Collections;
import java.util.List;

import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class RiftDirtBlock extends Block {
	public RiftDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60953_(s -> 15));
	}

	/**
	 * Returns the constant 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Loot-table drops, when present, replace the Rift Powder entirely, so the two never drop
	 * together.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Get original drops
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// Drop Rift Powder if the loot table gives nothing
		return Collections.singletonList(new ItemStack(EpicTntModModItems.RIFT_POWDER.get()));
	}
}
