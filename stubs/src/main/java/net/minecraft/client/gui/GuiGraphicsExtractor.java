// Stand-in for the game's renderer: it draws no pixels, it records each draw of a frame in order
// as "what x,y widthxheight #ARGB text-or-sprite".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public final List<String> draws = new ArrayList<>();
    private final int guiWidth;
    private final int guiHeight;

    public GuiGraphicsExtractor(int guiWidth, int guiHeight) {
        this.guiWidth = guiWidth;
        this.guiHeight = guiHeight;
    }

    public int guiWidth() {
        return guiWidth;
    }

    public int guiHeight() {
        return guiHeight;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        record("fill", Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color, "");
    }

    public void text(Font font, String text, int x, int y, int color) {
        text(font, text, x, y, color, true);
    }

    /**
     * The shadow flag is ignored in this stub, so shadowed and plain text are recorded alike.
     */
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        record("text", x, y, font.width(text), font.lineHeight, color, text);
    }

    public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
        String texture = "assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png";
        // In this stub a missing sprite texture throws, whereas the game draws its missing-texture
        // sprite instead.
        if (GuiGraphicsExtractor.class.getClassLoader().getResource(texture) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        record("sprite", x, y, width, height, 0xFFFFFFFF, sprite.toString());
    }

    private void record(String what, int x, int y, int width, int height, int color, String detail) {
        draws.add(String.format("%s %d,%d %dx%d #%08X %s", what, x, y, width, height, color, detail).trim());
    }
}
