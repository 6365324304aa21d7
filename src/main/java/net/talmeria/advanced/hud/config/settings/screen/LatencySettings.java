package net.talmeria.advanced.hud.config.settings.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Settings tab for Latency configurations.
 */
@Environment(EnvType.CLIENT)
public class LatencySettings {
}
