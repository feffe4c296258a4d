package me.garvedor.yumitimer;

import java.util.Objects;

import org.bukkit.plugin.java.JavaPlugin;

public class YumiTimer extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("YumiTimer has been enabled!");
        getServer().getPluginManager().registerEvents(new TimeListener(this), this);

        // Register the executor for the reload command
        Objects.requireNonNull(getCommand("yumitimerreload")).setExecutor(new ReloadTimerCommand(this));

        // Save the default config file if it does not exist yet
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        getLogger().info("YumiTimer has been disabled!");
    }
}
