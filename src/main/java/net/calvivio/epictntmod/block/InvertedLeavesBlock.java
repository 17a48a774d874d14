/*
 * A plain block with no behaviour of its own; like the rift ores, every state of it emits light
 * 15.
 */
package net.calvivio.epictntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InvertedLeavesBlock extends Block {
	public InvertedLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60953_(s -> 15));
	}
}
