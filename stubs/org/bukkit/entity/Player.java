// Stand-in for the game server API.
package org.bukkit.entity;

public record Player(String getName) {
    public Player spigot() {
        return this;
    }

    public void respawn() {
        System.out.println(getName + " respawned");
    }
}
