// NeoForge stub
package net.neoforged.neoforge.network.handling;
/**
 * A plain record with only flow and player, where NeoForge has an interface that also schedules
 * work.
 */
public record IPayloadContext(net.minecraft.network.protocol.PacketFlow flow, net.minecraft.world.entity.player.Player player) {}
