/*
 * Hard block built from one fixed Properties chain in the constructor: bass drum note block
 * instrument, a sound type, the strength pair and one more flag. It adds no behaviour beyond
 * Block.
 */
package net.calvivio.epictntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TungstenBlock extends Block {
	public TungstenBlock() {
		// Hardness is 40 and blast resistance is 8000.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(40f, 8000f).m_60999_());
	}
}
