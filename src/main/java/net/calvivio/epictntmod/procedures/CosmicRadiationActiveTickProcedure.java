package net.calvivio.epictntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CosmicRadiationActiveTickProcedure {
	/**
	 * Runs every tick the effect lasts, like NuclearFalloutActiveTickProcedure, but the entity
	 * takes 2 magic damage each 20 ticks. The amplifier is not passed in.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 20 == 0 && entity.m_9236_() instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), "damage @s 2 minecraft:magic");
	}
}
