/*
 * Appends the local player's ping to the HUD at the end of each render-state extraction while the
 * latency setting is on. It reads the player's own entry from the client connection's player list.
 * With no level, player or connection nothing is drawn. A missing entry draws a white N/A line
 * instead of the colored ping.
 */
package net.talmeria.advanced.hud.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.talmeria.advanced.hud.config.settings.data.LatencySettingsData;
import net.talmeria.advanced.hud.util.Getter;
import net.talmeria.advanced.hud.util.Setter;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(value = Hud.class, priority = 400)
public class LatencyMixin {
    @Shadow @Final private Minecraft minecraft;
    
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void extractLatencyOverlay(GuiGraphicsExtractor context, DeltaTracker tickCounter, CallbackInfo callback) {
        if (LatencySettingsData.showLatency) {
            LocalPlayer player = minecraft.player;
            // Returns before touching the connection whenever no world is loaded.
            if (minecraft.level == null) return;
            //noinspection resource
            ClientPacketListener connection = minecraft.getConnection();
            if (player != null && connection != null) {
                PlayerInfo playerEntry = connection.getPlayerInfo(player.getUUID());
                if (playerEntry == null) {
                    // This fallback sits at y = 3 + lineHeight, which is 12 for a 9-pixel font.
                    context.text(minecraft.font, "Ping: N/A", Setter.HUDElementPosition.HUD_ELEMENT_X, 3 + minecraft.font.lineHeight, Setter.DefaultColor.WHITE);
                    return;
                }
                int ping = playerEntry.getLatency();
                int color = Getter.HUDElementColors.getLatencyColor(minecraft, connection, playerEntry, player);
                // For a 9-pixel line height the y is (2 + 9) * 2 - 2 = 20, nine pixels below the
                // FPS line at 11.
                context.text(minecraft.font,
                        "Ping: " + ping + "ms",
                        Setter.HUDElementPosition.HUD_ELEMENT_X,
                        (2 + minecraft.font.lineHeight) * 2 - 2,
                        color);
            }
        }
    }
}
