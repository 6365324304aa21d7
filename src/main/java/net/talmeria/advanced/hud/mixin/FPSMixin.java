/*
 * Appends a frame-rate line to the HUD each time its render state is extracted, but only while the
 * FPS setting is on. The text color comes from the shared color getter and the x position from the
 * shared element position.
 */
package net.talmeria.advanced.hud.mixin;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.talmeria.advanced.hud.config.settings.data.FPSSettingsData;
import net.talmeria.advanced.hud.util.Getter;
import net.talmeria.advanced.hud.util.Setter;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Hud.class, priority = 300)
public class FPSMixin {
    @Shadow @Final private Minecraft minecraft;
    
    /**
     * Injecting at TAIL runs this after everything else the method extracts.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void extractFPSOverlay(GuiGraphicsExtractor context, DeltaTracker tickCounter, CallbackInfo callback) {
        if (FPSSettingsData.showFPS) {
            int color = Getter.HUDElementColors.getFPSColor(minecraft);
            int fps = minecraft.getFps();
            // With a 9-pixel font line height the text sits at y = 2 + 9 = 11, one line below the
            // top margin.
            context.text(minecraft.font,
                    "FPS: " + fps,
                    Setter.HUDElementPosition.HUD_ELEMENT_X,
                    2 + minecraft.font.lineHeight,
                    color);
        }
    }
}
