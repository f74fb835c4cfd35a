// Minecraft stub
package net.minecraft.commands.arguments.item;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.item.*;
public class ItemArgument {
    public static java.util.function.Function<String, ItemStack> item(java.util.Map<String, Item> items) {
        return id -> {
            if (!items.containsKey(id))
                throw new CommandSyntaxException("Unknown item " + id);
            return new ItemStack(items.get(id));
        };
    }
    /**
     * Gives an ItemStack; Minecraft's getItem gives an ItemInput.
     */
    public static ItemStack getItem(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (ItemStack) context.arguments().get(name); }
}
