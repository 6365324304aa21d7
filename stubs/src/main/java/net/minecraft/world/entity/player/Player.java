// Stand-in for the game's Player: a player entity and its UUID.
package net.minecraft.world.entity.player;

import java.util.UUID;

public class Player {
    private final UUID uuid;

    public Player(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }
}
