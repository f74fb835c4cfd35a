/*
 * Per-registrar state mapping stat identifiers to the formatters that display their values.
 */
package io.github.nornevia.mortaar.neoforge;

import java.util.*;

import net.minecraft.resources.Identifier;
import net.minecraft.stats.StatFormatter;

public class RegistrarNeoForge {
    public final Map<Identifier, StatFormatter> STATS = new HashMap<>();
}
