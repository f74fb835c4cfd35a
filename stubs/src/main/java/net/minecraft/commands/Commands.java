// Minecraft stub
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
public class Commands {
    /**
     * Return dispatcher nodes; Minecraft returns argument builders.
     */
    public static CommandDispatcher<CommandSourceStack> literal(String name) { return new CommandDispatcher<>(name, null); }
    public static CommandDispatcher<CommandSourceStack> argument(String name, java.util.function.Function<String, ?> type) { return new CommandDispatcher<>(name, type); }
}
