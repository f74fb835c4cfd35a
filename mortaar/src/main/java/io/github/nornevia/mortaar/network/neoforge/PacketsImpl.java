/*
 * Sends NeoForge packets. Messages to the server go through the nested Client class to
 * ClientPacketDistributor, and messages to a client go through PacketDistributor.
 */
package io.github.nornevia.mortaar.network.neoforge;

import io.github.nornevia.mortaar.network.packet.Packet;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

@SuppressWarnings("unused")
public class PacketsImpl {
    public static void sendToServer(Packet message) {
        Client.sendToServer(message);
    }

    /**
     * Delivers the message only to the given player.
     */
    public static void sendToClient(Packet message, ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, message);
    }

    // Client-only calls are kept in a nested class.
    private static class Client {
        public static void sendToServer(Packet message) {
            ClientPacketDistributor.sendToServer(message);
        }
    }
}
