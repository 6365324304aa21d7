package net.talmeria.advanced.hud.config.settings.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings data for FPS display.
 * Controls which FPS metrics are shown and sample collection frequency.
 */
@Environment(EnvType.CLIENT)
public class FPSSettingsData {

    /**
     * Whether to display the current FPS in the HUD.
     */
    public static boolean showFPS = true;

    /**
     * Whether to display the minimum FPS reached.
     */
    public static boolean showFPSMin = false;

    /**
     * Whether to display the maximum FPS reached.
     */
    public static boolean showFPSMax = false;

    /**
     * Whether to display the average FPS over time.
     */
    public static boolean showFPSAverage = false;

    /**
     * Number of FPS samples to collect per second.
     */
    public static int fpsSamplePerSecond = 60;
}
