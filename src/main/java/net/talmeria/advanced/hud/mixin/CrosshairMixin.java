/*
 * Replaces the vanilla crosshair with a mod sprite. The hook fires just before the first sprite
 * blit inside the HUD's crosshair extraction and draws its own 15×15 sprite centered on the GUI.
 * It then cancels, so the original method returns before that blit and anything after it.
 */
package net.talmeria.advanced.hud.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(value = Hud.class, priority = 100)
public class CrosshairMixin {
    @Unique
    private static Identifier CROSSHAIR_SPRITE = Identifier.fromNamespaceAndPath("advancedhud", "hud/crosshair_default");
    
    @Inject(method = "extractCrosshair", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphicsExtractor;blitSprite", ordinal = 0), cancellable = true)
    private void extractDynamicCrosshair(GuiGraphicsExtractor context, DeltaTracker deltaTracker, CallbackInfo callback) {
        // Integer division centers the sprite; with a 320-wide GUI the left edge is (320 - 15) / 2
        // = 152.
        context.blitSprite(RenderPipelines.CROSSHAIR, CROSSHAIR_SPRITE, (context.guiWidth() - 15) / 2, (context.guiHeight() - 15) / 2, 15, 15);
        callback.cancel();
    }
}
