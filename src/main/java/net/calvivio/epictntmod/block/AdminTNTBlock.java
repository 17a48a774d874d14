package net.calvivio.epictntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AdminTNTBlock extends Block {
	public AdminTNTBlock() {
		// The properties of the library's TNT block (ExplosiveBlock).
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56742_).m_60966_());
	}
}
