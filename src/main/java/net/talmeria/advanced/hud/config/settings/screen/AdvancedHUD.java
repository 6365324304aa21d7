/*
 * Draws the body of the "AdvancedHUD" tab, which ConfigScreen calls every frame while that tab is
 * selected; it fills a panel to the right of the category column and writes one line of text at
 * its top-left.
 */
package net.talmeria.advanced.hud.config.settings.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.talmeria.advanced.hud.util.Getter;
import net.talmeria.advanced.hud.util.Setter;

/**
 * AdvancedHUD info tab that displays essential details about the mod.
 */
@Environment(EnvType.CLIENT)
public class AdvancedHUD {
    public void extractAdvancedHUDSettings(GuiGraphicsExtractor graphics, Minecraft minecraft) {
        // Offsets come from the "AdvancedHUD" label width, the same label ConfigScreen sizes the
        // category buttons from, so the panel begins just past that column.
        int textWidth = minecraft.font.width("AdvancedHUD") + Setter.HUDElementPosition.PADDING;
        int padding = Getter.WidgetPositions.getWidgetStartingXY(graphics.guiWidth());
        int widgetWidth = graphics.guiWidth() - padding;
        int widgetStartingXY = padding + textWidth + Setter.HUDElementPosition.PADDING;

        // The top edge reduces to padding, since (padding + textWidth + PADDING) - textWidth -
        // PADDING = padding; the right and bottom edges stop padding short of the GUI edges.
        graphics.fill(widgetStartingXY, widgetStartingXY - textWidth - Setter.HUDElementPosition.PADDING,
                widgetWidth, graphics.guiHeight() - padding, Setter.DefaultColor.WIDGET_ACTIVE);
        graphics.text(minecraft.font, "AdvancedHUD is a lightweight mod designed to provide utils for the player.", widgetStartingXY + Setter.HUDElementPosition.PADDING,
                widgetStartingXY - textWidth - Setter.HUDElementPosition.PADDING, Setter.DefaultColor.WHITE, false);
    }
}
