/*
 * Sends a motion vector to a client and applies it to that client's own player. The vector travels
 * as three doubles followed by the fixed flag, read back in the same order; handle queues doPack
 * on the main thread, on the client only.
 */
package lib.main.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class PlayerKnockbackPack {
	private final Vec3 kb;
	private final boolean fixed;

	public PlayerKnockbackPack(Vec3 kb, boolean fixed) {
		this.kb = kb;
		this.fixed = fixed;
	}

	public PlayerKnockbackPack(FriendlyByteBuf buffer) {
		this.kb = new Vec3(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		this.fixed = buffer.readBoolean();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeDouble(kb.f_82479_);
		buffer.writeDouble(kb.f_82480_);
		buffer.writeDouble(kb.f_82481_);
		buffer.writeBoolean(fixed);
	}

	public void doPack() {
		// With fixed the vector goes to m_20256_, otherwise to m_246865_; both act on f_91074_,
		// the local player, so only the receiving client is moved.
		if (fixed) {
			Minecraft.m_91087_().f_91074_.m_20256_(kb);
		} else {
			Minecraft.m_91087_().f_91074_.m_246865_(kb);
		}
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> doPack()));
		ctx.get().setPacketHandled(true);
	}
}
