// Stand-in for the game's ClientLevel: present while the client is in a world.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
