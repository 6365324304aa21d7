package net.talmeria.advanced.hud.config.settings.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings data for coordinates display.
 * Controls whether player position coordinates are visible in the HUD.
 */
@Environment(EnvType.CLIENT)
public class CoordinatesSettingsData {

    /**
     * Whether to display coordinates in the HUD overlay.
     */
    public static boolean showCoordinates = true;
}
