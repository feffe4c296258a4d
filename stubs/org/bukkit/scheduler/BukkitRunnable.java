// Stand-in for the game server API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTask(Plugin plugin) {
        // Returns nothing and allows scheduling twice, unlike Bukkit, which returns a BukkitTask
        // and rejects a second schedule.
        Bukkit.getScheduler().runTaskLater(plugin, this, 1);
    }
}
