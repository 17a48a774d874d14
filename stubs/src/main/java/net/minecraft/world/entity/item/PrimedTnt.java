// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Lit TNT: falls, counts its fuse down each tick, and at 0 is discarded and explodes (m_32103_). */
public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }

	public void m_32085_(int fuse) { this.fuse = fuse; }
	public int m_32100_() { return fuse; }

	/** The vanilla blast, power 4, a sixteenth above the entity's feet. */
	protected void m_32103_() {
		m_9236_().m_255391_(this, m_20185_(), m_20186_() + 0.0625D, m_20189_(), 4.0F, false, Level.ExplosionInteraction.TNT);
	}

	@Override protected double gravity() { return 0.04D; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		int left = m_32100_() - 1;
		m_32085_(left);
		if (left <= 0) {
			m_146870_();
			if (!m_9236_().f_46443_) m_32103_();
		}
	}
}
