package io.github.nornevia.mortaar.mixin.item_application;

import io.github.nornevia.mortaar.client.Minecrft;
import io.github.nornevia.mortaar.world.item.ApplicationTargetItem;
import io.github.nornevia.mortaar.world.item.ApplicatorItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class AbstractContainerScreenMixin<T extends class_1703> extends class_437 {
    @Shadow protected @Nullable class_1735 field_2787;

    protected AbstractContainerScreenMixin(class_2561 title) { super(title); }

    @Shadow public abstract T method_17577();

    @Shadow protected abstract List<class_2561> method_51454(class_1799 stack);

    /**
     * Runs before the original method body. Returning without cancelling leaves the default
     * tooltip; ci.cancel() skips it.
     */
    @Inject(method = "method_2380(Lnet/minecraft/class_332;II)V", at = @At("HEAD"), cancellable = true)
    private void onRenderTooltip(class_332 guiGraphics, int mouseX, int mouseY, CallbackInfo ci) {
        // Without a hovered slot holding an item, the default tooltip is kept.
        if (field_2787 == null || !field_2787.method_7681())
            return;

        class_1799 carried = method_17577().method_34255();
        // The replacement tooltips only apply while an item is carried.
        if (carried.method_7960())
            return;

        class_1799 hovered = field_2787.method_7677();

        // Either the carried applicator or the hovered target can replace the slot tooltip
        if (carried.method_7909() instanceof ApplicatorItem applicator
                && (applicator.shouldRenderSlotTooltipWhileCarrying(Minecrft.level(), carried, hovered)
                || applicator.shouldRenderSlotTooltipWhileCarrying(Minecrft.player(), method_17577(), field_2787, carried))) {
            // Lines are added to a fresh copy, so the list from method_51454 is never modified.
            List<class_2561> tooltip = applicator.addTooltipLinesToTarget(
                    Minecrft.player(), method_17577(), field_2787, carried, new ArrayList<>(method_51454(hovered)));
            guiGraphics.method_51437(this.field_22793, tooltip, hovered.method_32347(), mouseX, mouseY);
            ci.cancel();
        }
        // This is not an else branch. When both the applicator and the target accept, both
        // tooltips are drawn, and the target's is drawn last.
        if (hovered.method_7909() instanceof ApplicationTargetItem applicationTarget
                && (applicationTarget.shouldRenderSlotTooltipWhileCarrying(Minecrft.level(), carried, hovered)
                ||  applicationTarget.shouldRenderSlotTooltipWhileCarrying(Minecrft.player(), method_17577(), field_2787, carried))) {
            List<class_2561> tooltip = applicationTarget.addTooltipLinesToItself(
                    Minecrft.player(), method_17577(), field_2787, carried, new ArrayList<>(method_51454(hovered)));
            guiGraphics.method_51437(this.field_22793, tooltip, hovered.method_32347(), mouseX, mouseY);
            ci.cancel();
        }
    }
}
