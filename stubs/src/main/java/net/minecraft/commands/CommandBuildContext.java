// Minecraft stub
package net.minecraft.commands;
/**
 * A plain id-to-item map, not Minecraft's registry lookup.
 */
public class CommandBuildContext extends java.util.HashMap<String, net.minecraft.world.item.Item> {}
