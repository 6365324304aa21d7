package net.talmeria.advanced.hud.config.settings.screen.widget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.talmeria.advanced.hud.util.Setter;

import org.jspecify.annotations.NullMarked;

/**
 * Tab header widget for the configuration screen.
 * Displays the tab header title and responds to user interaction.
 */
@Environment(EnvType.CLIENT)
public class TabHeaderWidget extends AbstractWidget {
    /**
     * Fetched once when the widget is built; only its font is read.
     */
    private final Minecraft minecraft = Minecraft.getInstance();
    private final String tabHeaderTitle;

    private final Runnable onClick;

    /**
     * Creates a new tab header widget.
     *
     * @param x the X position of the widget
     * @param y the Y position of the widget
     * @param width the width of the widget
     * @param height the height of the widget
     * @param tabHeaderTitle the title of the tab
     * @param onClick the callback to run when the widget is clicked
     */
    public TabHeaderWidget(int x, int y, int width, int height, String tabHeaderTitle, Runnable onClick) {
        // Given an empty message; tabHeaderTitle supplies the drawn text instead.
        super(x, y, width, height, Component.empty());
        this.tabHeaderTitle = tabHeaderTitle;
        this.onClick = onClick;
    }

    /**
     * Renders the tab header widget.
     * Shows a background that changes colour when hovered.
     *
     * @param graphics the graphics renderer
     * @param mouseX the mouse X position
     * @param mouseY the mouse Y position
     * @param delta the partial tick time
     */
    @Override
    protected @NullMarked void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // Default background: darker translucent black
        int widgetColor = Setter.DefaultColor.TAB_HEADER;
        // Colours start from the unhovered pair and are swapped each frame, so nothing is
        // remembered between frames.
        int textColor = Setter.DefaultColor.WHITE;

        // Highlight background when hovered
        if (this.isHovered) {
            // Uses the tab-header colour pair rather than the category pair, keeping the header
            // distinct from the buttons below it.
            widgetColor = Setter.DefaultColor.TAB_HEADER_HOVERED;
            textColor = Setter.DefaultColor.TEXT_HOVERED;
        }
        // Fills exactly the widget bounds. ConfigScreen gives the header the same width as the
        // category buttons and a height of one line plus 2.
        graphics.fill(this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), widgetColor);
        // Text is offset PADDING right and down from the widget's corner.
        graphics.text(this.minecraft.font, this.tabHeaderTitle, this.getX() + Setter.HUDElementPosition.PADDING, this.getY() + Setter.HUDElementPosition.PADDING, textColor, false);
    }

    /**
     * Called when the widget is clicked.
     * Executes the provided onClick callback.
     *
     * @param event the mouse button event
     * @param doubleClick whether this is a double-click
     */
    @Override
    public @NullMarked void onClick(MouseButtonEvent event, boolean doubleClick) {
        // Runs the stored callback, which in ConfigScreen selects "AdvancedHUD"; a double click
        // runs it the same way.
        onClick.run();
    }

    /**
     * Updates the narration (accessibility) for this widget.
     * The NarrationElementOutput object dictates the information read out by screen readers.
     *
     * @param narrationOutput the narration element structure for accessibility tools
     */
    @Override
    protected @NullMarked void updateWidgetNarration(NarrationElementOutput narrationOutput) {}
}
