package me.garvedor.yumitimer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class TimeListener implements Listener {
    private final YumiTimer plugin;
    private final InstantRespawnManager respawnManager;
    /**
     * Keyed by player UUID and never cleared.
     */
    private final Map<UUID, Long> deathCooldowns = new HashMap<>();

    public TimeListener(YumiTimer plugin) {
        this.plugin = plugin;
        this.respawnManager = new InstantRespawnManager(plugin);  // Instantiate the instant respawn manager
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();

        // 쿨타임 확인
        if (deathCooldowns.containsKey(player.getUniqueId())) {
            long lastDeathTime = deathCooldowns.get(player.getUniqueId());
            long currentTime = System.currentTimeMillis();
            int cooldownSeconds = plugin.getConfig().getInt("death-command-cooldown", 10); // 기본 쿨타임 10초

            // With a cooldown of 10 the window is 10000 ms. A death 9999 ms after the last
            // recorded one returns early, skipping commands and the timestamp update.
            if ((currentTime - lastDeathTime) < (cooldownSeconds * 1000L)) {
                respawnManager.handleInstantRespawn(player);
                return; // 쿨타임이 끝나지 않았으면 명령어를 실행하지 않음
            }
        }

        executeDeathCommands(player);

        // Instant respawn handling
        respawnManager.handleInstantRespawn(player);

        deathCooldowns.put(player.getUniqueId(), System.currentTimeMillis()); // 사망 시간 기록
    }

    private void executeDeathCommands(Player player) {
        // The config is parsed again on each death, so reloaded values take effect.
        List<ConfiguredCommand> deathCommands = ConfigUtils.loadDeathCommands(plugin.getConfig());

        for (ConfiguredCommand cmd : deathCommands) {
            int delaySeconds = cmd.getDelaySeconds();

            // 딜레이 후 명령어 실행
            Bukkit.getScheduler().runTaskLater(plugin, () -> {
                String finalCommand = cmd.getCommand().replace("%player%", player.getName());
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), finalCommand);
            }, delaySeconds * 20L); // 20 틱 = 1초
        }
    }
}
