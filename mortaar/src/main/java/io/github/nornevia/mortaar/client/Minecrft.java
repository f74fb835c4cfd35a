/*
 * Fetches the client player and level from the Minecraft singleton on each call; both are null
 * until a world loads.
 */
package io.github.nornevia.mortaar.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecrft {
    public static Player player() { return Minecraft.getInstance().player; }
    public static Level level() { return Minecraft.getInstance().level; }
}
