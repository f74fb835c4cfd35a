// NeoForge stub
package net.neoforged.neoforge.network;
public class PacketDistributor {
    public static void sendToPlayer(net.minecraft.world.entity.player.Player player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        // Handles the payload before returning; NeoForge queues it to the player's connection.
        net.neoforged.neoforge.network.registration.PayloadRegistrar.deliver(net.minecraft.network.protocol.PacketFlow.CLIENTBOUND, player, payload);
    }
}
