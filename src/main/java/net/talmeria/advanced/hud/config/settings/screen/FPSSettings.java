/*
 * Draws the FPS tab's background strip, which ConfigScreen calls every frame while "FPS", the
 * starting category, is selected; its geometry matches the AdvancedHUD panel.
 */
package net.talmeria.advanced.hud.config.settings.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.talmeria.advanced.hud.util.Getter;
import net.talmeria.advanced.hud.util.Setter;

/**
 * Settings tab for FPS configuration.
 * Displays a background panel for the FPS-related settings.
 */
@Environment(EnvType.CLIENT)
public class FPSSettings {
    public void extractFPSSettings(GuiGraphicsExtractor graphics, Minecraft minecraft) {
        int textWidth = minecraft.font.width("AdvancedHUD") + Setter.HUDElementPosition.PADDING;
        int padding = Getter.WidgetPositions.getWidgetStartingXY(graphics.guiWidth());
        int widgetWidth = graphics.guiWidth() - padding;
        int widgetStartingXY = padding + textWidth + Setter.HUDElementPosition.PADDING;

        // The top edge reduces to padding and the bottom to padding + PADDING + 21, so the strip
        // is PADDING + 21 tall.
        graphics.fill(widgetStartingXY, widgetStartingXY - textWidth - Setter.HUDElementPosition.PADDING,
                widgetWidth, widgetStartingXY -textWidth + 21, Setter.DefaultColor.WIDGET_ACTIVE);
    }
}
