/*
 * Connects shared Mortaar registries to NeoForge events. After common setup it registers every
 * custom stat held by each registrar in RegisterImpl.REGISTRARS. On command registration it passes
 * the dispatcher and build context to MortaarCommand. On payload registration it registers the
 * three packet definition lists, each handler passing the packet's flow and player to
 * Packet.handle. The loops run once per event, so entries added to these collections later are not
 * registered here.
 */
package io.github.nornevia.mortaar.neoforge.event;

import io.github.nornevia.mortaar.command.MortaarCommand;
import io.github.nornevia.mortaar.neoforge.RegisterImpl;
import io.github.nornevia.mortaar.neoforge.RegistrarNeoForge;
import io.github.nornevia.mortaar.network.packet.Packet;

import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "mortaar")
public class NeoForgeCommonEvents {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the loop until after parallel setup, so the vanilla stat registry is
        // changed from a single thread.
        event.enqueueWork(() -> {
            for (Map.Entry<String, RegistrarNeoForge> registrarEntry : RegisterImpl.REGISTRARS.entrySet()) {
                for (Map.Entry<Identifier, StatFormatter> statEntry : registrarEntry.getValue().STATS.entrySet()) {
                    // Stats.CUSTOM.get with an identifier and formatter creates the stat if it is
                    // missing. The call is kept for that effect, and its result is unused.
                    Stats.CUSTOM.get(statEntry.getKey(), statEntry.getValue());
                }
            }
        });
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        MortaarCommand.register(event.getDispatcher(), event.getBuildContext());
    }

    @SubscribeEvent
    public static void registerPackets(final RegisterPayloadHandlersEvent event) {
        // All payloads share protocol version "1", which is the value both sides must agree on.
        final PayloadRegistrar registrar = event.registrar("1");

        // Casts tie the wildcard type and codec of each definition to one payload type.
        for (var def : RegisterImpl.serverboundPackets)
            registrar.playToServer(((CustomPacketPayload.TypeAndCodec) def).type(), ((CustomPacketPayload.TypeAndCodec<RegistryFriendlyByteBuf, ? extends Packet>) def).codec(), (msg, context) -> msg.handle(context.flow(), context.player()));

        // Clientbound definitions run their handler on the client that receives them.
        for (var def : RegisterImpl.clientboundPackets)
            registrar.playToClient(((CustomPacketPayload.TypeAndCodec) def).type(), ((CustomPacketPayload.TypeAndCodec<RegistryFriendlyByteBuf, ? extends Packet>) def).codec(), (msg, context) -> msg.handle(context.flow(), context.player()));

        // Bidirectional definitions can arrive on either side, so the flow passed to handle tells
        // the packet which way it travelled.
        for (var def : RegisterImpl.bidirectionalPackets)
            registrar.playBidirectional(((CustomPacketPayload.TypeAndCodec) def).type(), ((CustomPacketPayload.TypeAndCodec<RegistryFriendlyByteBuf, ? extends Packet>) def).codec(), (msg, context) -> msg.handle(context.flow(), context.player()));
    }
}
