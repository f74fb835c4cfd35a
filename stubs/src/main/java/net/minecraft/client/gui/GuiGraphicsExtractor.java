// Minecraft stub
package net.minecraft.client.gui;
import org.joml.Matrix3x2fStack;
public class GuiGraphicsExtractor {
    final Matrix3x2fStack pose = new Matrix3x2fStack(2);
    public Matrix3x2fStack pose() { return pose; }
    /**
     * text and setTooltipForNextFrame draw and queue nothing in this stub.
     */
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {}
    public void setTooltipForNextFrame(Font font, java.util.List<?> lines, Object image, int x, int y) {}
}
