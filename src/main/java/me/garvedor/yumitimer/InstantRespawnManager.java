/*
 * Forces a dead player to respawn when the enable-instant-respawn flag is true; the flag is read
 * from configuration on each call and defaults to false.
 */
package me.garvedor.yumitimer;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class InstantRespawnManager {
    private final Plugin plugin;

    public InstantRespawnManager(Plugin plugin) {
        this.plugin = plugin;
    }

    public void handleInstantRespawn(Player player) {
        boolean enableInstantRespawn = plugin.getConfig().getBoolean("enable-instant-respawn", false);

        if (enableInstantRespawn) {
            // The respawn is scheduled as a task on the next tick rather than run directly.
            new BukkitRunnable() {
                @Override
                public void run() {
                    player.spigot().respawn(); // 즉시 리스폰 처리
                }
            }.runTask(plugin); // 즉시 리스폰 실행
        }
    }
}
