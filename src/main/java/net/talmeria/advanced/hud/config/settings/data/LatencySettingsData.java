package net.talmeria.advanced.hud.config.settings.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings data for latency/ping display.
 * Controls whether network latency is visible in the HUD.
 */
@Environment(EnvType.CLIENT)
public class LatencySettingsData {

    /**
     * Whether to display the current ping/latency.
     */
    public static boolean showLatency = true;
}
