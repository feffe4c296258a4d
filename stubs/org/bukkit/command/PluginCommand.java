// Stand-in for the game server API.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label) {
        // Always passes an empty argument array and drops the executor's result, unlike Bukkit,
        // which passes the parsed arguments and shows usage on false.
        executor.onCommand(sender, this, label, new String[0]);
    }
}
