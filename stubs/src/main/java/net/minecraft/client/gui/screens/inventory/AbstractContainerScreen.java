// Minecraft stub
package net.minecraft.client.gui.screens.inventory;
public class AbstractContainerScreen {}
