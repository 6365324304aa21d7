// Stand-in for the game's NarrationElementOutput: what a screen reader is given about a widget.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
