// Minecraft stub
package net.minecraft.resources;
public record Identifier(String namespace, String path) {}
