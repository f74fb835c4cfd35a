// Minecraft stub
package net.minecraft.client;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    /**
     * Nothing here sets player or level, so they stay null until other code assigns them.
     */
    public net.minecraft.world.entity.player.Player player;
    public net.minecraft.world.level.Level level;
    public static Minecraft getInstance() { return INSTANCE; }
}
