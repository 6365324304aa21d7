package net.talmeria.advanced.hud;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.network.chat.Component;
import net.talmeria.advanced.hud.config.ConfigScreen;

/**
 * The AdvancedHUD mod's entry point for Mod Menu.
 * Gives Mod Menu the {@link ConfigScreen configuration screen}, opened over Mod Menu's own screen.
 */
@Environment(EnvType.CLIENT)
public class AdvancedHUD implements ModMenuApi {

    /**
     * Returns the factory that Mod Menu uses to open the configuration screen.
     *
     * @return a factory creating the configuration screen with the given parent screen
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The screen keeps this parent, so closing it brings Mod Menu's list back; the title is
        // the header text the tests look for.
        return parent -> new ConfigScreen(Component.literal("AdvancedHUD"), parent);
    }
}
