// Brigadier stub
package com.mojang.brigadier.context;
/**
 * Arguments sit in a plain map, with no typed lookup as in Brigadier.
 */
public record CommandContext<S>(S getSource, java.util.Map<String, Object> arguments) {}
