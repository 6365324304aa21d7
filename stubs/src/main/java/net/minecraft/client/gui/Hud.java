// Stand-in for the game's HUD: a frame of it draws the vanilla crosshair in the middle of the GUI, with the
// first-person camera only.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class Hud {
    private final Minecraft minecraft;

    public Hud(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        extractCrosshair(graphics, deltaTracker);
    }

    private void extractCrosshair(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        if (!minecraft.options.getCameraType().isFirstPerson()) {
            return;
        }
        graphics.blitSprite(RenderPipelines.CROSSHAIR, Identifier.fromNamespaceAndPath("minecraft", "hud/crosshair"),
                (graphics.guiWidth() - 15) / 2, (graphics.guiHeight() - 15) / 2, 15, 15);
    }
}
