/*
 * Registers a mortaar command that takes one item id and reports whether that item implements
 * ApplicatorItem and whether it implements ApplicationTargetItem.
 */
package io.github.nornevia.mortaar.command;

import com.mojang.brigadier.CommandDispatcher;

import io.github.nornevia.mortaar.world.item.*;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;

public class MortaarCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext) {
        dispatcher.register(Commands.literal("mortaar").then(Commands.argument("item", ItemArgument.item(buildContext)).executes(context -> {
            Object item = ItemArgument.getItem(context, "item").getItem();
            // For an item implementing only ApplicatorItem the reply reads Applicator: true,
            // application target: false; passing false keeps the reply from being broadcast to
            // operators.
            context.getSource().sendSuccess(() -> Component.literal("Applicator: " + (item instanceof ApplicatorItem) + ", application target: " + (item instanceof ApplicationTargetItem)), false);
            return 1;
        })));
    }
}
