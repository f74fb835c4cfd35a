/*
 * Replaces the tooltip of an occupied slot while the player holds a stack on the cursor, letting
 * either the carried applicator item or the hovered target item supply extended tooltip lines. The
 * hook runs before the container screen draws its own tooltip and cancels that drawing whenever
 * one of the two items takes over. Each item decides through two checks: one given the level, the
 * other given the player, menu and slot.
 */
package io.github.nornevia.mortaar.mixin.item_application;

import io.github.nornevia.mortaar.client.Minecrft;
import io.github.nornevia.mortaar.world.item.ApplicationTargetItem;
import io.github.nornevia.mortaar.world.item.ApplicatorItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin<T extends AbstractContainerMenu> extends Screen {
    /**
     * Slot under the cursor, shared with the screen; null when the mouse is over no slot.
     */
    @Shadow protected @Nullable Slot hoveredSlot;

    /**
     * Exists only so the class compiles as a Screen subclass, which also gives access to font.
     */
    protected AbstractContainerScreenMixin(Component title) { super(title); }

    @Shadow public abstract T getMenu();

    @Shadow protected abstract List<Component> getTooltipFromContainerItem(ItemStack stack);

    /**
     * Cancellable at HEAD, so ci.cancel() skips the vanilla tooltip entirely.
     */
    @Inject(method = "renderTooltip(Lnet/minecraft/client/gui/GuiGraphicsExtractor;II)V", at = @At("HEAD"), cancellable = true)
    private void onRenderTooltip(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, CallbackInfo ci) {
        // Empty or absent slots keep the normal tooltip.
        if (hoveredSlot == null || !hoveredSlot.hasItem())
            return;

        // The stack held on the mouse cursor.
        ItemStack carried = getMenu().getCarried();
        if (carried.isEmpty())
            return;

        ItemStack hovered = hoveredSlot.getItem();

        // Either the carried applicator or the hovered target can replace the slot tooltip
        if (carried.getItem() instanceof ApplicatorItem applicator
                && (applicator.shouldRenderSlotTooltipWhileCarrying(Minecrft.level(), carried, hovered)
                || applicator.shouldRenderSlotTooltipWhileCarrying(Minecrft.player(), getMenu(), hoveredSlot, carried))) {
            // Lines are added to a fresh copy, so the list from getTooltipFromContainerItem is never modified.
            List<Component> tooltip = applicator.addTooltipLinesToTarget(
                    Minecrft.player(), getMenu(), hoveredSlot, carried, new ArrayList<>(getTooltipFromContainerItem(hovered)));
            // The hovered stack's tooltip image is kept beside the replaced text.
            guiGraphics.setTooltipForNextFrame(this.font, tooltip, hovered.getTooltipImage(), mouseX, mouseY);
            ci.cancel();
        }
        // Checked independently of the applicator branch, so this branch can also run in the same
        // frame.
        if (hovered.getItem() instanceof ApplicationTargetItem applicationTarget
                && (applicationTarget.shouldRenderSlotTooltipWhileCarrying(Minecrft.level(), carried, hovered)
                ||  applicationTarget.shouldRenderSlotTooltipWhileCarrying(Minecrft.player(), getMenu(), hoveredSlot, carried))) {
            // The target appends its own lines to a fresh copy of the standard lines.
            List<Component> tooltip = applicationTarget.addTooltipLinesToItself(
                    Minecrft.player(), getMenu(), hoveredSlot, carried, new ArrayList<>(getTooltipFromContainerItem(hovered)));
            guiGraphics.setTooltipForNextFrame(this.font, tooltip, hovered.getTooltipImage(), mouseX, mouseY);
            ci.cancel();
        }
    }
}
