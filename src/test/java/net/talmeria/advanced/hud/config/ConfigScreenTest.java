package net.talmeria.advanced.hud.config;

import static net.talmeria.advanced.hud.GameRun.frames;
import static net.talmeria.advanced.hud.GameRun.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    private static final String FPS_PANEL = "fill 77,7 343x23 #90000000";
    private static final String INFO_TEXT = "text 79,7 444x9 #FFFFFFFF AdvancedHUD is a lightweight mod";

    @Test
    void modMenuEntrypointOpensTheScreenWithHeaderCategoriesAndFpsPanel() throws Exception {
        String screen = frames(run("60", "120", "none"))[2];
        assertTrue(screen.startsWith("AdvancedHUD screen"));
        // The header's background and title; the text width 66 is the 11 glyphs of "AdvancedHUD"
        // at 6 pixels each.
        assertTrue(screen.contains("fill 7,7 69x11 #BE000000\n  text 9,9 66x9 #FFFFFFFF AdvancedHUD"));
        for (String category : new String[] {"FPS", "Ping", "Coordinates", "Time", "Date", "Direction", "Armor", "Customisation"}) {
            assertTrue(screen.contains("#FFFFFFFF " + category + "\n"), category);
        }
        assertTrue(screen.contains("fill 7,18 69x1 #FF3083D6"));
        assertTrue(screen.contains(FPS_PANEL));
    }

    @Test
    void headerClickShowsTheInfoTextAndHoversTheHeader() throws Exception {
        // The point 10,10 lies inside the header's 69x11 box at 7,7, so frame 3 shows the header
        // both clicked and hovered: a darker fill alpha and off-white text.
        String afterClick = frames(run("60", "120", "none", "10,10"))[3];
        assertTrue(afterClick.contains("fill 7,7 69x11 #E0000000\n  text 9,9 66x9 #FFF2F2F2 AdvancedHUD"));
        assertTrue(afterClick.contains(INFO_TEXT));
        assertFalse(afterClick.contains(FPS_PANEL));
    }

    @Test
    void categoryClickSelectsItAndAMissedClickChangesNothing() throws Exception {
        // Frames 3 to 5 follow the clicks at 10,10, 200,200 and 10,20. The second click hits no
        // widget, so frame 4 keeps the info text. The third lands below the header's y range of 7
        // to 17 and brings the FPS panel back.
        String[] frames = frames(run("60", "120", "none", "10,10", "200,200", "10,20"));
        assertTrue(frames[4].contains(INFO_TEXT));
        assertTrue(frames[5].contains(FPS_PANEL));
        assertFalse(frames[5].contains(INFO_TEXT));
    }

    @Test
    void closingGoesBackToTheParentScreen() throws Exception {
        String[] frames = frames(run("60", "120", "none"));
        assertEquals("Showing: Mods", frames[frames.length - 1].strip());
    }
}
