package net.talmeria.advanced.hud.config.settings.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings data for armor display.
 * Controls whether the player's armor is visible in the HUD.
 */
@Environment(EnvType.CLIENT)
public class ArmorSettingsData {

    /**
     * Whether to display the player's armor in the HUD overlay.
     */
    public static boolean showArmor = true;
}
