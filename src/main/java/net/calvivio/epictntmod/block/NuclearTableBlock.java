/*
 * Defines a block with no overrides; its property chain carries only a sound type and hardness,
 * with no instrument or m_60999_ call.
 */
package net.calvivio.epictntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NuclearTableBlock extends Block {
	public NuclearTableBlock() {
		// Hardness is 0.5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(0.5f));
	}
}
