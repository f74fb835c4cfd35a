// NeoForge stub
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
public class FMLEnvironment {
    public static Dist dist;
    /**
     * dist stays null until code assigns it, while NeoForge sets it at startup.
     */
    public static Dist getDist() { return dist; }
}
