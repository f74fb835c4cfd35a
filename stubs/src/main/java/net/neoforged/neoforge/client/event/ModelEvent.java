// NeoForge stub
package net.neoforged.neoforge.client.event;
public class ModelEvent {
    public static class RegisterStandalone extends net.neoforged.bus.api.Event {}
}
