/*
 * Gives the mod a config screen by registering NeoForge's generic ConfigurationScreen constructor
 * as its screen factory.
 */
package io.github.nornevia.mortaar.neoforge;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.*;

public class MortaarNeoForgeClient {
    public static void init(ModContainer modContainer) {
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
