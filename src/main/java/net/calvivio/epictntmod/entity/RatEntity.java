package net.calvivio.epictntmod.entity;

import net.calvivio.epictntmod.init.EpicTntModModSounds;
import net.calvivio.epictntmod.procedures.RatDupeProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RatEntity extends PathfinderMob {
	public RatEntity(EntityType<RatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// On its first tick a rat starts its world's duplication chain if none runs, then joins the
		// tracked rats. Rats the chain spawns are already tracked, so joining again is ignored.
		if (this.f_19797_ == 0 && this.m_9236_() instanceof ServerLevel _level) {
			RatDupeProcedure.execute(_level, true);
			RatDupeProcedure.add_rat(_level, this);
		}
		super.m_8119_();
	}

	@Override
	protected SoundEvent m_7515_() {
		return EpicTntModModSounds.RAT.get();
	}
}
