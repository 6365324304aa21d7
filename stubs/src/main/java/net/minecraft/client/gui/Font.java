// Stand-in for the game's Font: every glyph is 5 pixels wide plus 1 of spacing, in lines 9 pixels high.
package net.minecraft.client.gui;

public class Font {
    public final int lineHeight = 9;

    public int width(String text) {
        return text.length() * 6;
    }
}
