/*
 * Subscribes on the client only to the standalone model registration event. The handler body is
 * empty, so it registers no models.
 */
package io.github.nornevia.mortaar.neoforge.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mortaar", value = Dist.CLIENT)
public class NeoForgeClientEvents {
    @SubscribeEvent
    public static void registerModels(ModelEvent.RegisterStandalone event) {
    }
}
