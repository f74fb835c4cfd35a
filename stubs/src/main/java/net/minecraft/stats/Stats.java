// Minecraft stub
package net.minecraft.stats;
public class Stats {
    public static final StatType<Object> CUSTOM = new StatType<>();
    public static class StatType<T> extends java.util.HashMap<T, StatFormatter> {
        /**
         * Returns the formatter, where Minecraft returns a Stat.
         */
        public Object get(T value, StatFormatter formatter) { return computeIfAbsent(value, v -> formatter); }
    }
}
