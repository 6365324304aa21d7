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
 * Category selection button widget for the configuration screen.
 * Allows users to select different configuration categories.
 */
@Environment(EnvType.CLIENT)
public class CategoryWidget extends AbstractWidget {
    /**
     * Fetched once at construction; only its font is used, when drawing the title.
     */
    private final Minecraft minecraft = Minecraft.getInstance();
    private final String tabTitle;
    private final Runnable onClick;

    /**
     * Creates a new category widget.
     *
     * @param x the X position of the widget
     * @param y the Y position of the widget
     * @param width the width of the widget
     * @param height the height of the widget
     * @param tabTitle the category title to display
     * @param onClick the callback to run when the widget is clicked
     */
    public CategoryWidget(int x, int y, int width, int height, String tabTitle, Runnable onClick) {
        // The widget's own message is empty and the visible label is drawn from tabTitle, so
        // getMessage() returns an empty component.
        super(x, y, width, height, Component.empty());
        this.tabTitle = tabTitle;
        this.onClick = onClick;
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
        // This calls the field, not this method; Java keeps field and method names apart.
        // doubleClick is ignored, and ConfigScreen's callbacks only assign a string, so repeated
        // clicks leave the same state.
        onClick.run();
    }

    /**
     * Renders the category widget.
     * Shows a background that changes colour when hovered.
     *
     * @param graphics the graphics renderer
     * @param mouseX the mouse X position
     * @param mouseY the mouse Y position
     * @param delta the partial tick time
     */
    @Override
    protected @NullMarked void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // Default background: semi-transparent dark
        int widgetColor = Setter.DefaultColor.WIDGET_ACTIVE;
        // Colours are chosen afresh each frame, so a hover change shows on the next render with no
        // stored state.
        int textColor = Setter.DefaultColor.WHITE;
        // Highlight background when hovered
        if (this.isHovered) {
            widgetColor = Setter.DefaultColor.WIDGET_HOVERED;
            textColor = Setter.DefaultColor.TEXT_HOVERED;
        }
        // The fill covers exactly the widget bounds, so the highlighted area matches the area that
        // takes clicks.
        graphics.fill(this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), widgetColor);
        // The title is inset PADDING from the top-left corner of the fill.
        graphics.text(this.minecraft.font, this.tabTitle, this.getX() + Setter.HUDElementPosition.PADDING, this.getY() + Setter.HUDElementPosition.PADDING, textColor, false);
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
