package net.calvivio.epictntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BigRipProcedure {
	/**
	 * Runs for every player on the server. A player gets BigRipMessageProcedure's line, then is
	 * killed through the kill command, run as that player; any other entity is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			BigRipMessageProcedure.execute(_player);
			if (_player.m_9236_() instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_player.m_20185_(), _player.m_20186_(), _player.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), _player).m_81324_(), "kill @s");
		}
	}
}
