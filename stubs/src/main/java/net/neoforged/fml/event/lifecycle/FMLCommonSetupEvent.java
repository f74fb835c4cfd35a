// NeoForge stub
package net.neoforged.fml.event.lifecycle;
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    public final java.util.List<Runnable> work = new java.util.ArrayList<>();
    /**
     * Only queues; NeoForge runs enqueued work after the event itself.
     */
    public void enqueueWork(Runnable work) { this.work.add(work); }
}
