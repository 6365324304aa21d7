package net.talmeria.advanced.hud.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.talmeria.advanced.hud.config.settings.data.CustomisationSettingsData;
import net.talmeria.advanced.hud.config.settings.screen.AdvancedHUD;
import net.talmeria.advanced.hud.config.settings.screen.FPSSettings;
import net.talmeria.advanced.hud.config.settings.screen.widget.CategoryWidget;
import net.talmeria.advanced.hud.config.settings.screen.widget.TabHeaderWidget;
import net.talmeria.advanced.hud.util.Getter;
import net.talmeria.advanced.hud.util.Setter;

import org.jspecify.annotations.NullMarked;

/**
 * Main configuration screen for AdvancedHUD.
 * Provides a tabbed interface for customizing HUD overlay elements and appearance settings.
 */
@Environment(EnvType.CLIENT)
public class ConfigScreen extends Screen {

    // ===== Fields =====

    private final Screen parent;
    private final FPSSettings fpsSettings = new FPSSettings();
    private final AdvancedHUD advancedHUD = new AdvancedHUD();

    /**
     * Compared by string in extractRenderState, so it must exactly equal a CATEGORIES entry or
     * "AdvancedHUD". A value with no matching case there draws only the header and the buttons.
     */
    private String selectedCategory = "FPS";

    /**
     * List of available configuration categories.
     */
    private static final String[] CATEGORIES = {
            "FPS",
            "Ping",
            "Coordinates",
            "Time",
            "Date",
            "Direction",
            "Armor",
            "Customisation",
    };

    // ===== Constructors =====

    /**
     * Creates a new configuration screen.
     *
     * @param title the title component to display
     * @param parent the parent screen to return to when closing
     */
    public ConfigScreen(Component title, Screen parent) {
        super(title);
        this.parent = parent;
    }

    // ===== Lifecycle Methods =====

    /**
     * Called when the screen is closed.
     * Returns to the parent screen.
     */
    @Override
    public void onClose() {
        this.minecraft.setScreenAndShow(parent);
    }

    /**
     * Renders the configuration screen.
     * Displays the tab header and the currently selected category's settings panel.
     *
     * @param graphics the graphics renderer
     * @param mouseX the mouse X position
     * @param mouseY the mouse Y position
     * @param partialTick the partial tick time
     */
    @Override
    public @NullMarked void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);

        // With Minecraft's usual 9-pixel line height, the header spans startXY to startXY + 11.
        // The fill below paints the one-pixel row between +11 and +12, a theme-coloured line
        // between the header and the first button.
        int widgetStartingXY = Getter.WidgetPositions.getWidgetStartingXY(this.width);
        // Must stay equal to widgetYOffset in init, where it places the first category button
        // below the header.
        int widgetYOffset = 12;

        // Determine theme color for header
        int guiThemeColor = switch (CustomisationSettingsData.guiColorTheme) {
            // The switch expression must cover every GUIColorTheme, so adding a constant will not
            // compile until a case is added here.
            case BLACK -> Setter.DefaultColor.BLACK;
            case DARK_BLUE -> Setter.DefaultColor.ADVANCEDHUD_DARK_BLUE;
            case LIGHT_BLUE -> Setter.DefaultColor.ADVANCEDHUD_LIGHT_BLUE;
            case DEFAULT_BLUE -> Setter.DefaultColor.ADVANCEDHUD_BLUE;
            case WHITE -> Setter.DefaultColor.WHITE;
        };

        // Draw tab header background
        graphics.fill(widgetStartingXY, widgetStartingXY + widgetYOffset,
                widgetStartingXY + this.minecraft.font.width("AdvancedHUD") + 3,
                widgetStartingXY + widgetYOffset - 1, guiThemeColor);

        // Render selected category settings panel
        switch (selectedCategory) {
            // Only these two names draw a panel; every other selection matches no case and draws
            // none.
            case "AdvancedHUD" -> advancedHUD.extractAdvancedHUDSettings(graphics, this.minecraft);
            case "FPS" -> fpsSettings.extractFPSSettings(graphics, this.minecraft);
        }
    }

    // ===== Initialization =====

    /**
     * Initializes the configuration screen widgets.
     * Creates the tab header and category selection buttons.
     */
    @Override
    protected void init() {
        super.init();

        // init runs again when the screen is resized, so every position is recomputed from the
        // current width.
        int widgetYOffset = 12;
        int widgetStartingXY = Getter.WidgetPositions.getWidgetStartingXY(this.width);

        // Add tab header widget
        this.addRenderableWidget(new TabHeaderWidget(
                widgetStartingXY,
                widgetStartingXY,
                this.minecraft.font.width("AdvancedHUD") + 3,
                this.minecraft.font.lineHeight + 2,
                "AdvancedHUD",
                () -> this.selectedCategory = "AdvancedHUD"
        ));
        // Add individual category buttons
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Each button is lineHeight + 2 tall and spaced by the same amount, so the buttons
            // touch. With lineHeight 9, index 2 sits at startXY + 12 + 22.
            int widgetY = widgetStartingXY + widgetYOffset + i * (this.minecraft.font.lineHeight + 2);
            // Copied into a local so the lambda captures an effectively final value rather than
            // the loop counter.
            String category = CATEGORIES[i];
            this.addRenderableWidget(new CategoryWidget(
                    widgetStartingXY,
                    widgetY,
                    this.minecraft.font.width("AdvancedHUD") + 3,
                    this.minecraft.font.lineHeight + 2,
                    category,
                    () -> this.selectedCategory = category
            ));
        }
    }
}
