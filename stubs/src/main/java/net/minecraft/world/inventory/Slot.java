// Minecraft stub
package net.minecraft.world.inventory;
/**
 * The item is fixed when the record is built; unlike Minecraft's Slot, no container backs it.
 */
public record Slot(net.minecraft.world.item.ItemStack getItem) {
    public boolean hasItem() { return !getItem.isEmpty(); }
}
