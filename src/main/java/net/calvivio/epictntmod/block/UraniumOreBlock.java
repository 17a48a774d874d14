/*
 * Defines a high-strength block (40 and 8000) with radioactive tooltip lines that can be harvested
 * only with a pickaxe of tier level 3 or above. Entities touching it are passed to
 * UraniumRadioactivityProcedure. If its loot table is empty it drops either uranium or depleted
 * uranium at random.
 */
package net.calvivio.epictntmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.calvivio.epictntmod.procedures.UraniumRadioactivityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class UraniumOreBlock extends Block {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(40f, 8000f).m_60999_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§a[Radioactive]"));
		list.add(Component.m_237113_("§9[Level 1]"));
		list.add(Component.m_237113_("§9\u238a §lRARE§r §9\u238a"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Checks only the player's selected inventory stack: any non-pickaxe gives false, and a
	 * pickaxe passes when its tier reports level 3 or higher.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 3;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Get original drops
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// Fallback: 1% chance for URANIUM vs DEPLETED_URANIUM
		Random random = new Random();
		// nextInt(0, 100) returns 0 to 99, so roll 0 (1 value in 100) gives URANIUM and the other
		// 99 give DEPLETED_URANIUM.
		int roll = random.nextInt(0, 100);
		if (roll == 0) {
			return Collections.singletonList(new ItemStack(EpicTntModModItems.URANIUM.get()));
		} else {
			return Collections.singletonList(new ItemStack(EpicTntModModItems.DEPLETED_URANIUM.get()));
		}
	}

	/**
	 * The parent's handling runs first, then the radioactivity procedure is applied to the entity.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		UraniumRadioactivityProcedure.execute(entity);
	}
}
