/*
 * Mod entry point, built by the loader with the mod's container. It runs the shared Mortaar.init
 * first, then registers the server config spec as a synced config, and runs client setup last.
 */
package io.github.nornevia.mortaar.neoforge;

import io.github.nornevia.mortaar.Config;
import io.github.nornevia.mortaar.Mortaar;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("mortaar")
public class MortaarNeoForge {
    public MortaarNeoForge(ModContainer modContainer) {
        Mortaar.init();

        modContainer.registerConfig(ModConfig.Type.SYNCED, Config.Server.SPEC);

        // Only the client distribution calls MortaarNeoForgeClient, so a dedicated server never
        // runs that setup.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            MortaarNeoForgeClient.init(modContainer);
        }
    }
}
