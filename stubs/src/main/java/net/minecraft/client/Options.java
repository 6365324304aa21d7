// Stand-in for the game's Options: the client options that the mod and the HUD read.
package net.minecraft.client;

public class Options {
    private final OptionInstance<Integer> framerateLimit = new OptionInstance<>(120);
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public OptionInstance<Integer> framerateLimit() {
        return framerateLimit;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
