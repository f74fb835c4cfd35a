// Minecraft stub
package net.minecraft.stats;
public interface StatFormatter {
    /**
     * Groups by the default locale; Minecraft's DEFAULT uses US grouping.
     */
    StatFormatter DEFAULT = v -> String.format("%,d", v);
    String format(int value);
}
