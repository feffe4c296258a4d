// Stand-in for the game server API.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
    String getName();

    default UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getName().getBytes());
    }

    default Player spigot() {
        return this;
    }

    /**
     * Only prints a line here, whereas a real server brings the player back.
     */
    default void respawn() {
        System.out.println(getName() + " respawned");
    }
}
