/*
 * Contract for an item that, held on the cursor, can be applied to another slot's item: it decides
 * whether it applies there and adds lines to that target's tooltip.
 */
package io.github.nornevia.mortaar.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ApplicatorItem {
    boolean canBeAppliedTo(Player player, AbstractContainerMenu menu, Slot slot, ItemStack carried);

    /**
     * Returns the tooltip list; the test's Wand passes it back unchanged.
     */
    List<Component> addTooltipLinesToTarget(Player player, AbstractContainerMenu menu, Slot slot, ItemStack carried, List<Component> tooltip);

    default boolean shouldRenderSlotTooltipWhileCarrying(Level level, ItemStack carried, ItemStack hovered) { return false; }

    default boolean shouldRenderSlotTooltipWhileCarrying(Player player, AbstractContainerMenu menu, Slot slot, ItemStack carried) { return false; }
}
