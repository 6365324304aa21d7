package net.talmeria.advanced.hud.mixin;

import static net.talmeria.advanced.hud.GameRun.frames;
import static net.talmeria.advanced.hud.GameRun.run;
import static net.talmeria.advanced.hud.GameRun.runWithout;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HudOverlayTest {

    private static String hudFrame(String printed) {
        return frames(printed)[0];
    }

    @Test
    void fpsOverlayShowsFpsInItsLimitColour() throws Exception {
        // 30 FPS under a limit of 120 is below the first third (40), so it is red; the width 42 is
        // 7 glyphs of 6 pixels.
        assertTrue(run("30", "120", "none").contains("text 2,11 42x9 #FFEF4444 FPS: 30"));
    }

    @Test
    void pingOverlayShowsPingInItsColourOrNotAvailable() throws Exception {
        assertTrue(run("60", "120", "150").contains("text 2,20 66x9 #FFEF4444 Ping: 150ms"));
        assertTrue(run("60", "120", "unlisted").contains("text 2,12 54x9 #FFFFFFFF Ping: N/A"));
    }

    @Test
    void customCrosshairReplacesTheVanillaOneAndHidesWithIt() throws Exception {
        String[] frames = frames(run("60", "120", "none"));
        // The position 206,112 centres the 15x15 sprite: (427 - 15) / 2 and (240 - 15) / 2. Frame
        // 1 uses the third-person camera, so no crosshair is drawn at all.
        assertTrue(frames[0].contains("sprite 206,112 15x15 #FFFFFFFF advancedhud:hud/crosshair_default"));
        assertFalse(frames[0].contains("minecraft:hud/crosshair"));
        assertFalse(frames[1].contains("sprite"));
    }

    @Test
    void overlaysAreLeftOutWhenSwitchedOffOrOutsideAWorld() throws Exception {
        // runWithout turns the static setting off only for this run and sets it back afterwards.
        assertFalse(hudFrame(runWithout("FPSSettingsData", "showFPS", "60", "120", "40")).contains("FPS:"));
        assertFalse(hudFrame(runWithout("LatencySettingsData", "showLatency", "60", "120", "40")).contains("Ping"));
        assertFalse(hudFrame(run("60", "120", "none")).contains("Ping"));
    }
}
