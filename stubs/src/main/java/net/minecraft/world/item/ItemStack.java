// Minecraft stub
package net.minecraft.world.item;
public record ItemStack(Item getItem) {
    /**
     * Only a null item is empty, unlike Minecraft's air and count checks.
     */
    public boolean isEmpty() { return getItem == null; }
    public Object getTooltipImage() { return java.util.Optional.empty(); }
}
