// Stand-in for the game's MouseButtonEvent: where a mouse click lands.
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y) {
}
