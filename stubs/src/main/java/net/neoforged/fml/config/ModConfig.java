// NeoForge stub
package net.neoforged.fml.config;
public class ModConfig {
    public enum Type { SYNCED }
}
