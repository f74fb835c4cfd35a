// NeoForge stub
package net.neoforged.fml;
import java.util.*;
public class ModContainer {
    public final Map<Object, Object> configs = new HashMap<>(), extensions = new HashMap<>();
    /**
     * Only records the pair in a map; unlike NeoForge, no config is built or loaded.
     */
    public void registerConfig(Object type, Object spec) { configs.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
}
