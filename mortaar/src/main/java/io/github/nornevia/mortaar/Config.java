/*
 * Declares the server config spec, built from a builder given no entries.
 */
package io.github.nornevia.mortaar;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static class Server {
        public static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
    }
}
