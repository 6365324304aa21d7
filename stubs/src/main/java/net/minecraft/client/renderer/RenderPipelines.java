// Stand-in for the game's RenderPipelines: the renderer is not stood in for, so a pipeline is only its name.
package net.minecraft.client.renderer;

public class RenderPipelines {
    public static final String CROSSHAIR = "crosshair";
}
