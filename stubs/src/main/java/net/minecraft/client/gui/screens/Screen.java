// Stand-in for the game's Screen: a titled screen that lays out, draws and clicks its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final Component title;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    protected final Minecraft minecraft = Minecraft.getInstance();
    public int width;
    public int height;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
    }

    protected void init() {
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) {
            widget.extractRenderState(graphics, mouseX, mouseY, partialTick);
        }
    }

    /**
     * The first widget that takes the click ends the search. Unlike the game's screen, this stub
     * sets no focus or dragging state.
     */
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        return widgets.stream().anyMatch(widget -> widget.mouseClicked(event, doubleClick));
    }

    public void onClose() {
        minecraft.setScreenAndShow(null);
    }
}
