// NeoForge stub
package net.neoforged.neoforge.client.network;
public class ClientPacketDistributor {
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        // Handles the payload before returning; NeoForge sends it through the client connection.
        net.neoforged.neoforge.network.registration.PayloadRegistrar.deliver(net.minecraft.network.protocol.PacketFlow.SERVERBOUND, net.minecraft.client.Minecraft.getInstance().player, payload);
    }
}
