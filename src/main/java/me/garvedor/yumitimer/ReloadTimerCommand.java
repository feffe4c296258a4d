/*
 * Handles a command by rereading the plugin's config file from disk and confirming to the sender;
 * any arguments are ignored and it always returns true, so the server never shows usage text.
 */
package me.garvedor.yumitimer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadTimerCommand implements CommandExecutor {
    private final YumiTimer plugin;

    public ReloadTimerCommand(YumiTimer plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadConfig();
        sender.sendMessage("YumiTimer config reloaded.");
        return true;
    }
}
