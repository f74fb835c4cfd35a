// NeoForge stub
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.*;
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
    final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>("", null);
    final CommandBuildContext buildContext = new CommandBuildContext();
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
    public CommandBuildContext getBuildContext() { return buildContext; }
}
