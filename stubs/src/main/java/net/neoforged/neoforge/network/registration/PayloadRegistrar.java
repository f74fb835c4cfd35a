// NeoForge stub: delivers in memory, as a local connection does.
package net.neoforged.neoforge.network.registration;
import static net.minecraft.network.protocol.PacketFlow.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar {
    static final Map<List<?>, BiConsumer> HANDLERS = new HashMap<>();
    public <T> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<?, T> c, BiConsumer<T, IPayloadContext> h) { HANDLERS.put(List.of(SERVERBOUND, type), h); return this; }
    public <T> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<?, T> c, BiConsumer<T, IPayloadContext> h) { HANDLERS.put(List.of(CLIENTBOUND, type), h); return this; }
    public <T> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<?, T> c, BiConsumer<T, IPayloadContext> h) { return playToServer(type, c, h).playToClient(type, c, h); }
    /**
     * Runs the handler before returning, where NeoForge hands the payload to the connection for
     * later handling.
     */
    public static void deliver(PacketFlow flow, net.minecraft.world.entity.player.Player player, CustomPacketPayload payload) {
        var handler = HANDLERS.get(List.of(flow, payload.type()));
        if (handler == null)
            throw new IllegalStateException("No " + flow + " handler for " + payload.type());
        handler.accept(payload, new IPayloadContext(flow, player));
    }
}
