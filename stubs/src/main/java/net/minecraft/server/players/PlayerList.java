// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import host.Recorder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) { this.server = server; }

	/** The players of every level. */
	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> l = new ArrayList<>();
		for (ServerLevel level : server.levels.values())
			l.addAll(level.m_6907_());
		return l;
	}

	public void m_240416_(Component message, boolean overlay) { Recorder.record("chat " + message.getString()); }
}
