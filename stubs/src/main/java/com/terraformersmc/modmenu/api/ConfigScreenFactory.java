// Stand-in for Mod Menu's ConfigScreenFactory: makes a mod's configuration screen over Mod Menu's own.
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screens.Screen;

@FunctionalInterface
public interface ConfigScreenFactory<S extends Screen> {
    S create(Screen parent);
}
