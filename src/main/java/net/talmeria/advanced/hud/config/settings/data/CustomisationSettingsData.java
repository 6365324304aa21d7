package net.talmeria.advanced.hud.config.settings.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings data for UI customisation options.
 * Controls color themes and appearance of the configuration interface and HUD elements.
 */
@Environment(EnvType.CLIENT)
public class CustomisationSettingsData {

    /**
     * Color theme for the configuration GUI interface.
     */
    public static GUIColorTheme guiColorTheme = GUIColorTheme.DEFAULT_BLUE;

    /**
     * General color theme for rendered HUD elements.
     */
    public static ColorTheme colorTheme = ColorTheme.BLACK;

    // ===== Enums =====

    /**
     * Available color themes for the configuration GUI.
     * Controls the accent color used in the configuration interface.
     */
    public enum GUIColorTheme {
        /**
         * ConfigScreen maps these by constant, not by ordinal, so reordering them changes no
         * colour.
         */
        BLACK("Black"),
        DARK_BLUE("Dark Blue"),
        DEFAULT_BLUE("Default Blue"),
        LIGHT_BLUE("Light Blue"),
        WHITE("White");

        private final String name;

        GUIColorTheme(String name) {
            this.name = name;
        }

        /**
         * toString gives the display label, such as "Dark Blue", while name() still gives
         * "DARK_BLUE". Look constants up with name() or valueOf, not toString.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Available color themes for HUD element rendering.
     */
    public enum ColorTheme {
        TRANSPARENT("Transparent"),
        BLACK("Black"),
        WHITE("White");

        private final String name;

        ColorTheme(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
