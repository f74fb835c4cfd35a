// Stand-in
package net.minecraft.resources;
public record Identifier(String namespace, String path) {}
