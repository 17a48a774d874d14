// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Recorder;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers each message as the game does: encoded, decoded by the registered decoder, handled on the one client; the buffer is released before the queued work runs. */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {}

	/** Stub-internal: the server player whose client is the integrated one (set by host.Loader), or null. */
	public static ServerPlayer client;
	public final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		if (indices.containsKey(index) || messages.containsKey(type))
			throw new IllegalArgumentException("Message index " + index + " or class " + type.getSimpleName() + " registered twice on " + name);
		indices.put(index, type);
		messages.put(type, new Message<>(index, encoder, decoder, handler, direction.orElse(null)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		String what = "packet " + message.getClass().getSimpleName();
		if (!reachesClient(target)) {
			Recorder.record(what + " not delivered (" + target.distributor + ")");
			return;
		}
		Recorder.record(what);
		// The handler and its queued work run here, before send returns; in the game the packet
		// goes over the connection and is handled later on the receiving side.
		deliver(message);
	}

	private boolean reachesClient(PacketDistributor.PacketTarget target) {
		if (client == null)
			return false;
		if (target.distributor == PacketDistributor.PLAYER)
			return target.target == client;
		if (target.distributor == PacketDistributor.DIMENSION)
			return client.m_9236_().m_46472_().equals(target.target);
		// ALL and TRACKING_CHUNK reach the client whatever the chunk, while Forge sends
		// TRACKING_CHUNK only to players tracking that chunk.
		return true;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M decoded = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		m.handler.accept(decoded, () -> context);
		buf.release();
		context.work.forEach(Runnable::run);
	}
}
