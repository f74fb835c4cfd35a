// Minecraft stub
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class AbstractContainerMenu {
    public ItemStack carried = new ItemStack(null);
    public ItemStack getCarried() { return carried; }
}
