// Stand-in for the game's client launcher, started by the Knot stand-in: it sets up the stand-in game from its
// arguments, draws one HUD frame and prints each of its draws.
// Arguments: <fps> <frame-rate limit> <ping in ms | unlisted (in a world, not in the player list) | none (no world)>
package net.minecraft.client.main;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;

public class Main {
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft(Integer.parseInt(args[0]));
        minecraft.options.framerateLimit().set(Integer.parseInt(args[1]));
        if (!args[2].equals("none")) {
            UUID id = UUID.randomUUID();
            List<PlayerInfo> listed = args[2].equals("unlisted") ? List.of() : List.of(new PlayerInfo(id, Integer.parseInt(args[2])));
            minecraft.level = new ClientLevel();
            minecraft.player = new LocalPlayer(id, new ClientPacketListener(listed));
        }
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.guiWidth, minecraft.guiHeight);
        new Hud(minecraft).extractRenderState(graphics, DeltaTracker.ZERO);
        print("HUD frame", graphics);
    }

    private static void print(String frame, GuiGraphicsExtractor graphics) {
        System.out.println(frame + ":");
        graphics.draws.forEach(draw -> System.out.println("  " + draw));
    }
}
