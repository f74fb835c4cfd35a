// Minecraft stub
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.Font;
public class Screen {
    protected Font font = new Font();
    /**
     * Ignores the title, which Minecraft's Screen keeps.
     */
    protected Screen(net.minecraft.network.chat.Component title) {}
}
