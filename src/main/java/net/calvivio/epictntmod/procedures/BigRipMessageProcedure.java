/*
 * Sends one fixed bold text message to the given player through m_213846_.
 */
package net.calvivio.epictntmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class BigRipMessageProcedure {
	public static void execute(ServerPlayer player) {
		// There is no null check, so a null player causes a NullPointerException here.
		player.m_213846_(
				Component.m_237113_("\u00A74\u00A7lYour existence is gone. You have been cast into the void between voids. This is the Big Rip."));
	}
}
