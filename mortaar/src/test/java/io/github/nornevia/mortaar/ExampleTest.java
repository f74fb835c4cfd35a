/*
 * Starts the mod on a new event bus for the client or dedicated-server side and checks config
 * registration, deferred stat setup, payload delivery and the mortaar command; main prints the
 * same state, then runs commands read from standard input. Each start call replaces the shared bus
 * and command dispatcher.
 */
package io.github.nornevia.mortaar;

import static org.junit.Assert.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.github.nornevia.mortaar.neoforge.*;
import io.github.nornevia.mortaar.neoforge.event.*;
import io.github.nornevia.mortaar.network.neoforge.PacketsImpl;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import org.junit.Test;

// The example and its tests.
public class ExampleTest {
    /**
     * Shared player: start makes it the client player, and clientbound pings are sent to it.
     */
    static ServerPlayer player = new ServerPlayer();
    static Type<Ping> toServer = new Type<>(new Identifier("example", "to_server")), both = new Type<>(new Identifier("example", "both"));
    static IEventBus bus;
    static RegisterCommandsEvent commands;
    /**
     * Flow, player and value from the last Ping handled, read by the payload test.
     */
    static List<?> received;

    static {
        // Static initializers run in textual order, so these entries exist before client's start
        // posts any event; PayloadRegistrar here never reads the null codecs.
        RegisterImpl.REGISTRARS.computeIfAbsent("example", id -> new RegistrarNeoForge()).STATS.put(new Identifier("example", "gems"), StatFormatter.DEFAULT);
        RegisterImpl.serverboundPackets.add(new TypeAndCodec<>(toServer, null));
        RegisterImpl.bidirectionalPackets.add(new TypeAndCodec<>(both, null));
    }
    static ModContainer client = start(Dist.CLIENT);

    record Ping(Type<Ping> type, int value) implements io.github.nornevia.mortaar.network.packet.Packet {
        /**
         * List.of rejects nulls, so a null player makes this throw NullPointerException instead of
         * recording.
         */
        public void handle(PacketFlow flow, Player player) { System.out.println(type.id() + " " + value + " " + flow); received = List.of(flow, player, value); }
    }

    static class Wand extends Item implements io.github.nornevia.mortaar.world.item.ApplicatorItem {
        /**
         * Applies wherever the slot holds a non-empty stack, whatever is carried.
         */
        public boolean canBeAppliedTo(Player p, AbstractContainerMenu m, Slot s, ItemStack c) { return s.hasItem(); }
        public List<Component> addTooltipLinesToTarget(Player p, AbstractContainerMenu m, Slot s, ItemStack c, List<Component> lines) { return lines; }
    }

    static ModContainer start(Dist dist) {
        net.neoforged.fml.loading.FMLEnvironment.dist = dist;
        // The serverbound sender reads its player from Minecraft, so it reports the shared player;
        // this is set even for a server start.
        net.minecraft.client.Minecraft.getInstance().player = player;
        var mod = new ModContainer();
        new MortaarNeoForge(mod);
        bus = BusBuilder.builder().build();
        bus.register(NeoForgeCommonEvents.class);
        if (dist == Dist.CLIENT)
            bus.register(NeoForgeClientEvents.class);
        // Posting only collects queued setup work, so it is run here.
        bus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
        // Registrations from a later start replace earlier ones, because the registrar's handler
        // map is static and keyed by flow and type.
        bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        commands = bus.post(new RegisterCommandsEvent());
        // Added after the command exists, which still works because the item argument looks ids up
        // in this map at each parse.
        commands.getBuildContext().put("example:wand", new Wand());
        return mod;
    }

    /**
     * Builds the config screen with no parent; without a registered factory the lookup is null and
     * this throws NullPointerException.
     */
    static Object screen(ModContainer mod) { return ((IConfigScreenFactory) mod.extensions.get(IConfigScreenFactory.class)).createScreen(mod, null); }

    public static void main(String[] args) {
        System.out.println(client.configs + " " + screen(client));
        // DEFAULT groups digits, so 12345 prints as 12,345 in an English locale.
        Stats.CUSTOM.forEach((stat, format) -> System.out.println(stat + " " + format.format(12345)));
        PacketsImpl.sendToServer(new Ping(toServer, 1));
        PacketsImpl.sendToClient(new Ping(both, 2), player);
        // A fresh source per line keeps feedback to that command; the end of input ends the loop.
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            var source = new CommandSourceStack();
            try {
                commands.getDispatcher().execute(in.nextLine(), source);
                System.out.println(source.feedback);
            } catch (CommandSyntaxException e) {
                System.out.println(e);
            }
        }
    }

    @Test
    public void startOffersTheConfigScreenOnTheClientOnly() {
        assertSame(Config.Server.SPEC, client.configs.get(net.neoforged.fml.config.ModConfig.Type.SYNCED));
        assertTrue(screen(client) instanceof ConfigurationScreen);
        assertTrue(start(Dist.DEDICATED_SERVER).extensions.isEmpty());
    }

    @Test
    public void statReachesCustomOnceQueuedWorkRuns() {
        var stat = new Identifier("example", "tested");
        RegisterImpl.REGISTRARS.get("example").STATS.put(stat, StatFormatter.DEFAULT);
        var setup = bus.post(new FMLCommonSetupEvent());
        // Posting alone only queues the work.
        assertFalse(Stats.CUSTOM.containsKey(stat));
        setup.work.forEach(Runnable::run);
        assertSame(StatFormatter.DEFAULT, Stats.CUSTOM.get(stat));
    }

    @Test
    public void payloadsReachHandleWithTheirFlow() {
        PacketsImpl.sendToServer(new Ping(toServer, 1));
        assertEquals(List.of(PacketFlow.SERVERBOUND, player, 1), received);
        PacketsImpl.sendToClient(new Ping(both, 2), player);
        assertEquals(List.of(PacketFlow.CLIENTBOUND, player, 2), received);
    }

    @Test
    public void commandTellsWhatTheItemIs() {
        var source = new CommandSourceStack();
        commands.getDispatcher().execute("mortaar example:wand", source);
        // The literal mortaar matches the first word and the item argument turns example:wand into
        // a Wand stack; the list's toString brackets the one message.
        assertEquals("[Applicator: true, application target: false]", source.feedback.toString());
        // An id missing from the build context fails while parsing, before the command body runs.
        assertThrows(CommandSyntaxException.class, () -> commands.getDispatcher().execute("mortaar example:none", source));
    }
}
