/*
 * Wraps the item-decoration draw in container slot rendering so that a "+" marker appears on slots
 * where the carried stack can interact. A slot qualifies if the carried item is an ApplicatorItem
 * that accepts that slot. It also qualifies if the slot's item is an ApplicationTargetItem that
 * accepts the carried stack, and either check alone is enough.
 */
package io.github.nornevia.mortaar.neoforge.mixin.item_application;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import io.github.nornevia.mortaar.client.Minecrft;
import io.github.nornevia.mortaar.world.item.ApplicationTargetItem;
import io.github.nornevia.mortaar.world.item.ApplicatorItem;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(AbstractContainerScreen.class)
public abstract class NeoForgeAbstractContainerScreenMixin<T extends AbstractContainerMenu> extends Screen {
    protected NeoForgeAbstractContainerScreenMixin(Component title) {
        super(title);
    }

    @Shadow
    public abstract T getMenu();

    @WrapOperation(
            method = "renderSlotContents",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiGraphicsExtractor;itemDecorations(Lnet/minecraft/client/gui/Font;Lnet/minecraft/world/item/ItemStack;IILjava/lang/String;)V"))
    private void onRenderItemDecorations(GuiGraphicsExtractor instance, Font font, ItemStack itemStack, int x, int y, String countText,
                                         Operation<Void> original,
                                         @Local(argsOnly = true) Slot slot) {
        // The normal decorations are drawn first, so the marker is painted over them.
        original.call(instance, font, itemStack, x, y, countText);

        ItemStack carried = getMenu().getCarried();

        // With nothing carried there is nothing to apply, so neither check runs.
        if (carried.isEmpty())
            return;

        boolean shouldDraw = false;

        if (carried.getItem() instanceof ApplicatorItem applicator &&
                applicator.canBeAppliedTo(Minecrft.player(), getMenu(), slot, carried))
        {
            shouldDraw = true;
        }

        if (slot.getItem().getItem() instanceof ApplicationTargetItem applicationTarget &&
                applicationTarget.canApplyCarried(Minecrft.player(), getMenu(), slot, carried))
        {
            shouldDraw = true;
        }

        // Draws a "+" marker in the top right corner of the slot.
        if (shouldDraw) {
            instance.pose().pushMatrix();
            // The right edge is taken as x + 19 - 2, then the glyph width is subtracted. For
            // example, with x 8 and a "+" width of 6 the text starts at 19. Using y - 1 lifts the
            // marker one pixel.
            instance.text(font, "+", x + 19 - 2 - font.width("+"), y - 1, -1 * 10000 - 418, true);
            instance.pose().popMatrix();
        }
    }
}
