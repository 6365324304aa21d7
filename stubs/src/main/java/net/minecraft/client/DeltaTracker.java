// Stand-in for the game's DeltaTracker: the time between two frames, which the stand-in game does not measure.
package net.minecraft.client;

public interface DeltaTracker {
    DeltaTracker ZERO = new DeltaTracker() {};
}
