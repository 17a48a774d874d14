/*
 * Creates one Forge SimpleChannel and registers nine packet types on it, all sent from server to
 * client, when common setup runs. Each registration binds a packet's encode method, its
 * buffer-reading constructor and its handle method to a numeric id. The ids come from a running
 * counter, so the order of the registerMessage calls is the wire id of each packet; both sides
 * must register in the same order, and putting a new packet in the middle moves the id of every
 * packet after it.
 */
package lib.main.network;

import java.util.Optional;

import lib.main.network.client.AdvancedClearConePack;
import lib.main.network.client.AdvancedClearCuboidPack;
import lib.main.network.client.AdvancedClearCylinderPack;
import lib.main.network.client.AdvancedClearEllipsoidPack;
import lib.main.network.client.AdvancedClearSpherePack;
import lib.main.network.client.ClearMarkedChunkPack;
import lib.main.network.client.ClearSectionListPack;
import lib.main.network.client.PlayerKnockbackPack;
import lib.main.network.client.SimpleClearEntireChunkPack;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PacketHandler {
    private PacketHandler() {}
    /**
     * Version string both sent and checked: the client and server predicates both use equals on
     * it, so a peer with any other string fails the check.
     */
    public static final String PROTOCOL_VERSION = "1.2";
    /**
     * Every packet registered below shares this channel id.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("tnt", "section_rmv"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals
    );

    /**
     * Runs on the mod event bus, so registration happens during common setup on both client and
     * server and gives the same ids on each.
     */
    @SubscribeEvent
    public static void registerPacket(FMLCommonSetupEvent event) {
        register();
    }

    //--- Client Packets ---//
    public static void register() {
        // Post-increment gives the packets ids 0 to 8 in the order listed.
        int index = 0;
        // PLAY_TO_CLIENT limits each of these messages to server-to-client play traffic.
        PacketHandler.CHANNEL.registerMessage(index++, SimpleClearEntireChunkPack.class, SimpleClearEntireChunkPack::encode, SimpleClearEntireChunkPack::new, SimpleClearEntireChunkPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, AdvancedClearCuboidPack.class, AdvancedClearCuboidPack::encode, AdvancedClearCuboidPack::new, AdvancedClearCuboidPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, AdvancedClearSpherePack.class, AdvancedClearSpherePack::encode, AdvancedClearSpherePack::new, AdvancedClearSpherePack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, ClearMarkedChunkPack.class, ClearMarkedChunkPack::encode, ClearMarkedChunkPack::new, ClearMarkedChunkPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, ClearSectionListPack.class, ClearSectionListPack::encode, ClearSectionListPack::new, ClearSectionListPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, AdvancedClearCylinderPack.class, AdvancedClearCylinderPack::encode, AdvancedClearCylinderPack::new, AdvancedClearCylinderPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, AdvancedClearEllipsoidPack.class, AdvancedClearEllipsoidPack::encode, AdvancedClearEllipsoidPack::new, AdvancedClearEllipsoidPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, AdvancedClearConePack.class, AdvancedClearConePack::encode, AdvancedClearConePack::new, AdvancedClearConePack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        PacketHandler.CHANNEL.registerMessage(index++, PlayerKnockbackPack.class, PlayerKnockbackPack::encode, PlayerKnockbackPack::new, PlayerKnockbackPack::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
