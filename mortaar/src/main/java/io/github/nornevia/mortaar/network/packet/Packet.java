/*
 * A custom payload that processes itself when received, given the direction it travelled and a
 * player.
 */
package io.github.nornevia.mortaar.network.packet;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public interface Packet extends CustomPacketPayload {
    void handle(PacketFlow flow, Player player);
}
