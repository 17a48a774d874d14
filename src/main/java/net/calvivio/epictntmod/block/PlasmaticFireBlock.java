package net.calvivio.epictntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasmaticFireBlock extends Block {
	public PlasmaticFireBlock() {
		// No collision, and it breaks at once.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
