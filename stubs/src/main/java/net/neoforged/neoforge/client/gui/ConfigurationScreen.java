// NeoForge stub
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
public class ConfigurationScreen extends Screen {
    /**
     * Ignores both arguments and builds no entries.
     */
    public ConfigurationScreen(net.neoforged.fml.ModContainer mod, Screen parent) { super(null); }
}
