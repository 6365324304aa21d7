// Stand-in for the game's client: the state that the mod reads, and the screen that shows.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    private final int fps;
    /**
     * In this stub the GUI is always 427 by 240, whereas the game takes the size from the window's
     * scaled size.
     */
    public final int guiWidth = 427;
    public final int guiHeight = 240;
    public final Font font = new Font();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;

    public Minecraft(int fps) {
        this.fps = fps;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public int getFps() {
        return fps;
    }

    public ClientPacketListener getConnection() {
        return player == null ? null : player.connection;
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(guiWidth, guiHeight);
        }
    }
}
