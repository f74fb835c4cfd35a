// Minecraft stub
package net.minecraft.commands;
import java.util.*;
public class CommandSourceStack {
    public final List<Object> feedback = new ArrayList<>();
    /**
     * Records every message, ignoring broadcast, which in Minecraft also notifies operators.
     */
    public void sendSuccess(java.util.function.Supplier<?> message, boolean broadcast) { feedback.add(message.get()); }
}
