// Brigadier stub
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S> {
    String name;
    Function<String, ?> type;
    List<CommandDispatcher<S>> children = new ArrayList<>();
    ToIntFunction<CommandContext<S>> command;
    public CommandDispatcher(String name, Function<String, ?> type) { this.name = name; this.type = type; }
    public CommandDispatcher<S> then(CommandDispatcher<S> child) { children.add(child); return this; }
    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public void register(CommandDispatcher<S> command) { then(command); }
    public int execute(String line, S source) {
        Map<String, Object> arguments = new HashMap<>();
        var node = this;
        for (String word : line.split(" ")) {
            // An argument child matches any word, and the first match in list order wins;
            // Brigadier prefers a matching literal.
            node = node.children.stream().filter(c -> c.type != null || c.name.equals(word)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command at " + word));
            if (node.type != null)
                arguments.put(node.name, node.type.apply(word));
        }
        if (node.command == null)
            throw new CommandSyntaxException("Incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
