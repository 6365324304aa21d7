// Stand-in for the game's LocalPlayer: the client's own player and its connection.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener connection;

    public LocalPlayer(UUID uuid, ClientPacketListener connection) {
        super(uuid);
        this.connection = connection;
    }
}
