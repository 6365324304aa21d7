// Stand-in for the game's ClientPacketListener: the connection to the server and the players it lists.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.UUID;

public class ClientPacketListener {
    private final List<PlayerInfo> listedPlayers;

    public ClientPacketListener(List<PlayerInfo> listedPlayers) {
        this.listedPlayers = listedPlayers;
    }

    public PlayerInfo getPlayerInfo(UUID id) {
        return listedPlayers.stream().filter(info -> info.id.equals(id)).findFirst().orElse(null);
    }
}
