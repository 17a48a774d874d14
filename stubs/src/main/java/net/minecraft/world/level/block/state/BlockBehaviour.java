// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	/** Has a collision box (false after m_60910_). */
	public final boolean f_60443_;
	protected final float explosionResistance;
	/** Stub-internal. */
	public final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
		this.f_60443_ = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
	}

	/** Block properties, a builder. */
	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, requiresCorrectTool;
		public SoundType soundType = SoundType.f_56742_;
		public NoteBlockInstrument instrument;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		public static BlockBehaviour.Properties m_284310_() { return new Properties(); }

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }

		public BlockBehaviour.Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0.0F, explosionResistance); return this; }

		public BlockBehaviour.Properties m_60978_(float strength) { return m_60913_(strength, strength); }

		public BlockBehaviour.Properties m_60999_() { this.requiresCorrectTool = true; return this; }

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

		public BlockBehaviour.Properties m_60966_() { return m_60913_(0.0F, 0.0F); }

		public BlockBehaviour.Properties m_60910_() { this.hasCollision = false; return this; }

		/**
		 * This and the next setter return the builder without storing anything in this stub,
		 * whereas the game's versions record a property.
		 */
		public BlockBehaviour.Properties m_278183_() { return this; }

		public BlockBehaviour.Properties m_280606_() { return this; }

		public BlockBehaviour.Properties m_278166_(PushReaction reaction) { this.pushReaction = reaction; return this; }
	}
}
