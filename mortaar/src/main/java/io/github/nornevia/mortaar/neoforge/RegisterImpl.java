/*
 * Process-wide static tables: RegistrarNeoForge instances keyed by string, and packet
 * type-and-codec pairs in three lists by direction: serverbound, clientbound and bidirectional.
 */
package io.github.nornevia.mortaar.neoforge;

import io.github.nornevia.mortaar.network.packet.Packet;

import java.util.*;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload.TypeAndCodec;

public class RegisterImpl {
    public static final Map<String, RegistrarNeoForge> REGISTRARS = new HashMap<>();
    public static final List<TypeAndCodec<?, ? extends Packet>> serverboundPackets = new ArrayList<>(), clientboundPackets = new ArrayList<>(), bidirectionalPackets = new ArrayList<>();
}
