package net.talmeria.advanced.hud;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.impl.Knot;

/**
 * Runs the stand-in game as its launcher does, through the Knot stand-in, and returns what it printed.
 */
public final class GameRun {
    private GameRun() {}

    public static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 here and in the decode below, so every printed line reaches the
        // buffer and reads back the same.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Knot.main(args);
        } finally {
            // Restored even when the game throws, so later tests print to the console again.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** Runs with one of the mod's settings, as the game loaded it, switched off. */
    public static String runWithout(String settingsData, String setting, String... args) throws Exception {
        // Found through Knot so the field belongs to the copy the game runs with; Knot defines its
        // own copy of the mod's classes.
        Field field = Class.forName("net.talmeria.advanced.hud.config.settings.data." + settingsData, true, Knot.getInstance())
                .getField(setting);
        field.setBoolean(null, false);
        try {
            return run(args);
        } finally {
            // Switched back on because the one shared Knot, and so this setting, outlives the run.
            field.setBoolean(null, true);
        }
    }

    /** Splits a run's output into its frames: each begins with an unindented line. */
    public static String[] frames(String printed) {
        // Breaks only before a line that starts with a non-space; draws are indented by two spaces
        // and stay in their frame.
        return printed.split("\\R(?=\\S)");
    }
}
