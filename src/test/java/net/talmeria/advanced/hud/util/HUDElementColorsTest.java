package net.talmeria.advanced.hud.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.Test;

class HUDElementColorsTest {

    private static int fpsColor(int fps) {
        Minecraft minecraft = new Minecraft(fps);
        minecraft.options.framerateLimit().set(120);
        return Getter.HUDElementColors.getFPSColor(minecraft);
    }

    private static int latencyColor(int latency) {
        UUID id = UUID.randomUUID();
        // The player and its only list entry share one UUID, so the connection can find the
        // player's latency.
        LocalPlayer player = new LocalPlayer(id, new ClientPacketListener(List.of(new PlayerInfo(id, latency))));
        return Getter.HUDElementColors.getLatencyColor(new Minecraft(60), player.connection, null, player);
    }

    @Test
    void fpsColourFollowsThirdsOfTheFrameRateLimit() {
        // With a limit of 120 the thirds are 40 and 80: up to 40 is red, 41 to 80 is yellow, and
        // above 80 is green.
        assertEquals(Setter.DefaultColor.RED, fpsColor(40));
        assertEquals(Setter.DefaultColor.YELLOW, fpsColor(41));
        assertEquals(Setter.DefaultColor.YELLOW, fpsColor(80));
        assertEquals(Setter.DefaultColor.GREEN, fpsColor(81));
    }

    @Test
    void latencyColourTurnsYellowAt50AndRedAt150() {
        assertEquals(Setter.DefaultColor.GREEN, latencyColor(49));
        assertEquals(Setter.DefaultColor.YELLOW, latencyColor(50));
        assertEquals(Setter.DefaultColor.YELLOW, latencyColor(149));
        assertEquals(Setter.DefaultColor.RED, latencyColor(150));
    }

    @Test
    void latencyColourIsWhiteWithoutPlayerConnectionOrListEntry() {
        Minecraft minecraft = new Minecraft(60);
        LocalPlayer unlisted = new LocalPlayer(UUID.randomUUID(), new ClientPacketListener(List.of()));
        // The result is white when the player is missing, when the connection is missing, or when
        // the player has no entry in the list.
        assertEquals(0xFFFFFFFF, Getter.HUDElementColors.getLatencyColor(minecraft, unlisted.connection, null, null));
        assertEquals(0xFFFFFFFF, Getter.HUDElementColors.getLatencyColor(minecraft, null, null, unlisted));
        assertEquals(0xFFFFFFFF, Getter.HUDElementColors.getLatencyColor(minecraft, unlisted.connection, null, unlisted));
    }
}
