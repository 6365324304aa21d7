// Stand-in for Mod Menu's API: a mod's "modmenu" entrypoint, which gives Mod Menu the mod's configuration screen.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
