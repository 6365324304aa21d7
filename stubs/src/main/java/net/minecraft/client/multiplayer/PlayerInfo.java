// Stand-in for the game's PlayerInfo: one entry of the server's player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class PlayerInfo {
    final UUID id;
    private final int latency;

    public PlayerInfo(UUID id, int latency) {
        this.id = id;
        this.latency = latency;
    }

    public int getLatency() {
        return latency;
    }
}
