// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;
import host.Recorder;

/** The server's side of a connected player: packets and system messages are recorded. */
public class ServerPlayer extends Player {
	public final PacketListener f_8906_ = new PacketListener();

	public ServerPlayer(ServerLevel level) { super(level); }

	/** sendSystemMessage */
	public void m_213846_(Component message) { Recorder.record("chat " + message.getString()); }

	/** The player's connection. */
	public static class PacketListener {
		public void m_9829_(Packet<?> packet) { Recorder.record("packet " + packet.getClass().getSimpleName()); }
	}
}
