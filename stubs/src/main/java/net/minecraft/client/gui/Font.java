// Minecraft stub
package net.minecraft.client.gui;
public class Font {
    /**
     * Five pixels per character; Minecraft measures each glyph.
     */
    public int width(String text) { return 5 * text.length(); }
}
