// Stand-in for the game's client launcher, started by the Knot stand-in: it sets up the stand-in game from its
// arguments, draws a HUD frame with each camera and prints each of its draws. Then, as Mod Menu does, it opens each
// mod's configuration screen over a screen of the game's and prints its draws; clicks at each point given, with the
// mouse there, printing the draws again after each click; and closes the screen, printing which screen shows then.
// Arguments: <fps> <frame-rate limit> <ping in ms | unlisted (in a world, not in the player list) | none (no world)>
//            [x,y ...]
package net.minecraft.client.main;

import java.util.List;
import java.util.UUID;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.CameraType;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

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
        for (CameraType camera : CameraType.values()) {
            minecraft.options.setCameraType(camera);
            GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.guiWidth, minecraft.guiHeight);
            new Hud(minecraft).extractRenderState(graphics, DeltaTracker.ZERO);
            print("HUD frame, " + camera + " camera", graphics);
        }

        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            minecraft.setScreenAndShow(new Screen(Component.literal("Mods")) {});
            minecraft.setScreenAndShow(api.getModConfigScreenFactory().create(minecraft.screen));
            printScreen(minecraft, 0, 0);
            for (int i = 3; i < args.length; i++) {
                String[] point = args[i].split(",");
                int x = Integer.parseInt(point[0]);
                int y = Integer.parseInt(point[1]);
                minecraft.screen.mouseClicked(new MouseButtonEvent(x, y), false);
                printScreen(minecraft, x, y);
            }
            minecraft.screen.onClose();
            System.out.println("Showing: " + minecraft.screen.getTitle().getString());
        }
    }

    private static void printScreen(Minecraft minecraft, int mouseX, int mouseY) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.guiWidth, minecraft.guiHeight);
        minecraft.screen.extractRenderState(graphics, mouseX, mouseY, 0);
        print(minecraft.screen.getTitle().getString() + " screen, mouse at " + mouseX + "," + mouseY, graphics);
    }

    private static void print(String frame, GuiGraphicsExtractor graphics) {
        System.out.println(frame + ":");
        graphics.draws.forEach(draw -> System.out.println("  " + draw));
    }
}
